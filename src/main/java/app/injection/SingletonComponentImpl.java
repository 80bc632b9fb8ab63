package app.injection;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

public final class SingletonComponentImpl extends SingletonComponentBase {
  /**
   * Handed to each new ActivityRetainedComponentBuilderImpl that retainedComponentBuilder() returns.
   */
  public final SingletonComponentImpl self = this;

  @Override
  public void injectGlobalApp() {

  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  /**
   * Returns a new builder on every call.
   */
  @Override
  public ActivityRetainedComponentBuilderImpl retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilderImpl(self);
  }
}
