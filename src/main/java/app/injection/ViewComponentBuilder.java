package app.injection;

/**
 * Holds the {@link ViewModelComponent} it was created from.
 */
public final class ViewComponentBuilder {
  public final ViewModelComponent viewModelComponent;

  /**
   * Receives the same three references that ViewModelComponent.g() passes.
   */
  public ViewComponentBuilder(ActivityRetainedComponentImpl appComponent,
      ActivityRetainedComponentProvider activityRetained, ViewModelComponent viewModelComponent) {
    this.viewModelComponent = viewModelComponent;
  }
}
