package app.injection;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Holds the {@link ViewModelComponent} it was created from.
 */
public final class ViewComponentBuilder implements FragmentComponentBuilder {
  public final ViewModelComponent viewModelComponent;

  /**
   * Receives the same three references that ViewModelComponent.fragmentComponentBuilder() passes.
   */
  public ViewComponentBuilder(ActivityRetainedComponentImpl appComponent,
      ActivityRetainedComponentProvider activityRetained, ViewModelComponent viewModelComponent) {
    this.viewModelComponent = viewModelComponent;
  }

  /** The fragments take no injected fields, so the fragment itself is not kept. */
  @Override
  public ViewComponentBuilder fragment(Fragment fragment) {
    return this;
  }

  @Override
  public FragmentComponentImpl build() {
    return new FragmentComponentImpl(viewModelComponent);
  }
}
