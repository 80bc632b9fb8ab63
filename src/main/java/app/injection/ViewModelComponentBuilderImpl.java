package app.injection;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Holds the two components passed in by ActivityComponentImpl; build() makes the view-model component
 * from them. The view models take no SavedStateHandle and no lifecycle, so neither is kept.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final SingletonComponentImpl appComponent;

  public final ActivityRetainedComponentProvider activityRetained;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl appComponent,
      ActivityRetainedComponentProvider activityRetained) {
    this.appComponent = appComponent;
    this.activityRetained = activityRetained;
  }

  @Override
  public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
    return this;
  }

  @Override
  public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
    return this;
  }

  @Override
  public ViewModelComponentImpl build() {
    return new ViewModelComponentImpl(appComponent, activityRetained);
  }
}
