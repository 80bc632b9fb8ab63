/*
 * An InstanceCreator that ignores the container and gives back the same object on each create.
 */
package components;

public final class ValueFactory implements InstanceCreator {

  public final Object value;

  public ValueFactory(Object value) {
    this.value = value;
  }

  @Override
  public Object create(Container container) {
    return value;
  }

}
