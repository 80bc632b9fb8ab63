/*
 * Wraps one Class reference that is fixed at construction.
 */
package services;

public final class ServiceDescriptor {
    public final Class<?> type;

    public ServiceDescriptor(Class<?> type) {
        this.type = type;
    }
}
