package app.injection;

import android.app.Activity;

/**
 * Keeps both components; activity stays null until a caller assigns it.
 */
public final class ActivityHolder {
  public final ActivityRetainedComponentImpl appComponent;

  public final ActivityRetainedComponentProvider parentComponent;
  public Activity activity;

  public ActivityHolder(ActivityRetainedComponentImpl appComponent,
      ActivityRetainedComponentProvider parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }
}
