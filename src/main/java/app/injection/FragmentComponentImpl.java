package app.injection;

import com.tools.magiceffects.voicechanger.ui.component.voice_effect.background.BackgroundFragment;
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect.EffectFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends FragmentComponentBase {
  public final ActivityComponentImpl activityComponent;

  public FragmentComponentImpl(ActivityComponentImpl activityComponent) {
    this.activityComponent = activityComponent;

  }

  /**
   * Delegates to the activity component, so fragments get the same five view model keys, built
   * anew on each call.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityComponent.getHiltInternalFactoryFactory();
  }
  
  /**
   * The injection methods are empty; neither fragment gets fields injected here.
   */
  @Override
  public void injectBackgroundFragment(BackgroundFragment backgroundFragment) {

  }

  @Override
  public void injectEffectFragment(EffectFragment effectFragment) {

  }
}
