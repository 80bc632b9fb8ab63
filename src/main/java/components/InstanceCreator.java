/*
 * Makes one component's instance and takes whatever it needs from the given Container.
 */
package components;

public interface InstanceCreator {

  Object create(Container container);

}
