/*
 * Hilt activity component builder. activity(...) records the activity and returns this for
 * chaining. build() creates an ActivityComponentImpl from the singleton and retained components
 * held here.
 */
package app.injection;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Keeps both components; activity stays null until a caller assigns it.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public final SingletonComponentImpl appComponent;

  public final ActivityRetainedComponentProvider parentComponent;
  public Activity activity;

  public ActivityComponentBuilderImpl(SingletonComponentImpl appComponent,
      ActivityRetainedComponentProvider parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public ActivityComponentBuilderImpl activity(Activity activity) {
    this.activity = activity;
    return this;
  }

  @Override
  public ActivityComponentImpl build() {
    // Each call makes a new component sharing the same two parents.
    return new ActivityComponentImpl(appComponent, parentComponent);
  }
}
