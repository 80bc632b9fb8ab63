package app.injection;

import androidx.annotation.CallSuper;

import base.BaseApplication;
import com.tools.magiceffects.voicechanger.app.GlobalApp;
import generated.ComponentOwner;

public abstract class HiltApplicationBase extends BaseApplication implements ComponentOwner {
  /**
   * Created with the application; generatedComponent() always delegates to it.
   */
  public final dagger.hilt.android.internal.managers.d_2 componentManager =
      new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {

  });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  public boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // The flag keeps the setup to one run even if onCreate is called again. It runs before
    // super.onCreate().
    if (!injected) {
      injected = true;
      // A component that is not an ApplicationComponent throws ClassCastException here.
      ApplicationComponent component = (ApplicationComponent) generatedComponent();
      // Fails early if this application is not a GlobalApp.
      GlobalApp app = (GlobalApp) this;
      component.onCreateRetained();
    }
    super.onCreate();
  }
}
