package app.injection;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Keeps both components; activity stays null until a caller assigns it.
 */
public final class ActivityHolder implements ActivityComponentBuilder {
  public final ActivityRetainedComponentImpl appComponent;

  public final ActivityRetainedComponentProvider parentComponent;
  public Activity activity;

  public ActivityHolder(ActivityRetainedComponentImpl appComponent,
      ActivityRetainedComponentProvider parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public ActivityHolder activity(Activity activity) {
    this.activity = activity;
    return this;
  }

  @Override
  public ViewModelComponent build() {
    return new ViewModelComponent(appComponent, parentComponent);
  }
}
