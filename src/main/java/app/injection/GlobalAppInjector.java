package app.injection;

/**
 * GlobalApp's injector, implemented by the application component. GlobalApp has no injected
 * fields, so there is nothing to fill.
 */
public interface GlobalAppInjector {
  void injectGlobalApp();
}
