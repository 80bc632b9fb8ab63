/*
 * Pairs a service descriptor with its created instance. getType reads the type from the
 * descriptor, not from the instance.
 */
package di.lifetime;

import services.ServiceDescriptor;

public class ServiceLifetime {
    public final ServiceDescriptor descriptor;
    public final Object instance;

    public ServiceLifetime(ServiceDescriptor descriptor, Object instance) {
        this.descriptor = descriptor;
        this.instance = instance;
    }

    public Class<?> getType() {
        return descriptor.type;
    }
}
