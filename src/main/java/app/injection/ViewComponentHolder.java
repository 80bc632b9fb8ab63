package app.injection;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Wraps the retained component; ActivityRetainedComponentImpl.retainedComponentBuilder() returns a
 * new one per call.
 */
public final class ViewComponentHolder implements ActivityRetainedComponentBuilder {
  public final ActivityRetainedComponentImpl component;

  public ViewComponentHolder(ActivityRetainedComponentImpl component) {
    this.component = component;
  }

  @Override
  public ActivityRetainedComponentProvider build() {
    return new ActivityRetainedComponentProvider(component);
  }
}
