/*
 * Gives an instance of the requested class to an InstanceCreator.
 */
package components;

public interface Container {

  <T> T get(Class<T> type);

}
