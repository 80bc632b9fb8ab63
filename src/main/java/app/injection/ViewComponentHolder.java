package app.injection;

/**
 * Wraps the retained component; ActivityRetainedComponentImpl.c() returns a new one per call.
 */
public final class ViewComponentHolder {
  public final ActivityRetainedComponentImpl component;

  public ViewComponentHolder(ActivityRetainedComponentImpl component) {
    this.component = component;
  }
}
