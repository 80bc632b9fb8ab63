/*
 * Creates the application's singleton component through Hilt's component manager and runs the
 * application's injection once during onCreate, before the base class's onCreate.
 */
package app.injection;

import androidx.annotation.CallSuper;

import base.BaseApplication;
import com.tools.magiceffects.voicechanger.app.GlobalApp;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltApplicationBase extends BaseApplication implements GeneratedComponentManager<Object> {
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
      new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
    @Override
    public Object get() {
      return new SingletonComponentImpl();
    }
  });

  @Override
  public final Object generatedComponent() {
    // Returns the manager's component, which the supplier above builds as a new
    // SingletonComponentImpl.
    return componentManager.generatedComponent();
  }

  public boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // The flag makes a repeated onCreate call skip the injection step instead of running it twice.
    if (!injected) {
      injected = true;
      // A component that is not a GlobalAppInjector throws ClassCastException here.
      GlobalAppInjector component = (GlobalAppInjector) generatedComponent();
      // Fails early if this application is not a GlobalApp.
      GlobalApp app = (GlobalApp) this;
      component.injectGlobalApp();
    }
    // The superclass onCreate runs only after the injection step.
    super.onCreate();
  }
}
