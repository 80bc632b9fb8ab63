/*
 * Describes how a component of type T is provided: a type number, the classes it requires and the
 * InstanceCreator that makes it. The builder collects these. build copies the requirement list
 * into an unmodifiable one, so calling add on the builder afterwards does not change a definition
 * that was already built.
 */
package components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComponentDefinition<T> {

  public final Class<T> providedType;
  public final int type;
  public final List<Requirement> requirements;
  public final InstanceCreator factory;

  private ComponentDefinition(Builder<T> builder) {
    providedType = builder.providedType;
    type = builder.type;
    requirements = Collections.unmodifiableList(new ArrayList<>(builder.requirements));
    factory = builder.factory;
  }

  public static <T> Builder<T> builder(Class<T> providedType) {
    return new Builder<>(providedType);
  }

  public static final class Builder<T> {
    public final Class<T> providedType;
    public int type;
    /**
     * type and factory are set directly on these public fields. If factory is never set, it is
     * still null when build copies it.
     */
    public InstanceCreator factory;
    private final List<Requirement> requirements = new ArrayList<>();

    private Builder(Class<T> providedType) {
      this.providedType = providedType;
    }

    public Builder<T> add(Requirement requirement) {
      requirements.add(requirement);
      return this;
    }

    public ComponentDefinition<T> build() {
      return new ComponentDefinition<>(this);
    }
  }

}
