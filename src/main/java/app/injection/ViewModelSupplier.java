package app.injection;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Holds the two components passed in by ViewModelComponent; build() makes the view-model component
 * from them. The view models take no SavedStateHandle and no lifecycle, so neither is kept.
 */
public final class ViewModelSupplier implements ViewModelComponentBuilder {
  public final ActivityRetainedComponentImpl appComponent;

  public final ActivityRetainedComponentProvider activityRetained;

  public ViewModelSupplier(ActivityRetainedComponentImpl appComponent,
      ActivityRetainedComponentProvider activityRetained) {
    this.appComponent = appComponent;
    this.activityRetained = activityRetained;
  }

  @Override
  public ViewModelSupplier savedStateHandle(SavedStateHandle handle) {
    return this;
  }

  @Override
  public ViewModelSupplier viewModelLifecycle(ViewModelLifecycle lifecycle) {
    return this;
  }

  @Override
  public ViewModelMapFactory build() {
    return new ViewModelMapFactory(appComponent, activityRetained);
  }
}
