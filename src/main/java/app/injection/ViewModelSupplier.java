package app.injection;

import builders.ViewModelBuilder;

/**
 * Only holds the two components passed in by ViewModelComponent; it defines no methods of its own.
 */
public final class ViewModelSupplier implements ViewModelBuilder {
  public final ActivityRetainedComponentImpl appComponent;

  public final ActivityRetainedComponentProvider activityRetained;

  public ViewModelSupplier(ActivityRetainedComponentImpl appComponent,
      ActivityRetainedComponentProvider activityRetained) {
    this.appComponent = appComponent;
    this.activityRetained = activityRetained;
  }
}
