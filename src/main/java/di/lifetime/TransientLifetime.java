/*
 * Describes a transient service lifetime for a descriptor, passing null as the base class's second
 * argument, and prints it with its type.
 */
package di.lifetime;

import services.ServiceDescriptor;

public final class TransientLifetime extends ServiceLifetime {
    public TransientLifetime(ServiceDescriptor descriptor) {
        super(descriptor, null);
    }

    @Override
    public String toString() {
        return  "{Transient} : " + getType();
    }
}
