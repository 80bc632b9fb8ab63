package app.injection;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
  /**
   * Handed to each new ViewComponentHolder that retainedComponentBuilder() returns.
   */
  public final ActivityRetainedComponentImpl self = this;

  @Override
  public void onCreateRetained() {

  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  /**
   * Returns a new holder on every call.
   */
  @Override
  public ViewComponentHolder retainedComponentBuilder() {
    return new ViewComponentHolder(self);
  }
}
