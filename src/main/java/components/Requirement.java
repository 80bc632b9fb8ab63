/*
 * Names one class that a component needs, and is made only through required.
 */
package components;

public final class Requirement {

  public final Class<?> type;

  private Requirement(Class<?> type) {
    this.type = type;
  }

  public static Requirement required(Class<?> type) {
    return new Requirement(type);
  }

}
