package app.injection;

import com.google.common.collect.p0_2;
import com.google.common.collect.w_2;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
  /**
   * Handed to each new ViewComponentHolder that c() returns.
   */
  public final ActivityRetainedComponentImpl self = this;

  @Override
  public void onCreateRetained() {

  }

  @Override
  public p0_2 getEmptyMap() {
    // Touches w_2 so that its class is initialized.
    int unused = w_2.c;
    return p0_2.k;
  }

  /**
   * Returns a new holder on every call.
   */
  @Override
  public ViewComponentHolder c() {
    return new ViewComponentHolder(self);
  }
}
