package app.injection;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Holds the {@link ActivityComponentImpl} it was created from.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public final ActivityComponentImpl activityComponent;

  /**
   * Receives the same three references that ActivityComponentImpl.fragmentComponentBuilder() passes.
   */
  public FragmentComponentBuilderImpl(SingletonComponentImpl appComponent,
      ActivityRetainedComponentProvider activityRetained, ActivityComponentImpl activityComponent) {
    this.activityComponent = activityComponent;
  }

  /** The fragments take no injected fields, so the fragment itself is not kept. */
  @Override
  public FragmentComponentBuilderImpl fragment(Fragment fragment) {
    return this;
  }

  @Override
  public FragmentComponentImpl build() {
    return new FragmentComponentImpl(activityComponent);
  }
}
