/*
 * build() wraps the held application component in a new ActivityRetainedComponentProvider on each
 * call, so every provider built from one builder shares that single application component.
 */
package app.injection;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Wraps the application component; SingletonComponentImpl.retainedComponentBuilder() returns a
 * new one per call.
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
  public final SingletonComponentImpl component;

  public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl component) {
    this.component = component;
  }

  @Override
  public ActivityRetainedComponentProvider build() {
    return new ActivityRetainedComponentProvider(component);
  }
}
