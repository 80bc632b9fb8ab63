package app.injection;

import com.google.common.collect.ImmutableSet;
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.VoiceEffectActivity;
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.background.BackgroundViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect.EffectViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * Lifecycle and injection callbacks do nothing; this component only supplies view model factories
 * and fragment component builders.
 */
public final class ActivityComponentImpl extends ActivityComponentBase {
  public final SingletonComponentImpl appComponent;

  public final ActivityRetainedComponentProvider activityRetained;

  /**
   * Passed to each FragmentComponentBuilderImpl so it can reach this component.
   */
  public final ActivityComponentImpl self = this;

  public ActivityComponentImpl(SingletonComponentImpl appComponent,
      ActivityRetainedComponentProvider activityRetained) {
    this.appComponent = appComponent;
    this.activityRetained = activityRetained;
  }

  @Override
  public void onStartEvent() {

  }

  @Override
  public void inject() {

  }

  @Override
  public void onPauseEvent() {

  }

  @Override
  public void onResumeEvent() {

  }

  @Override
  public void onDestroyEvent() {

  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Lists the same five view models that ViewModelComponentImpl maps. Two keys come from key-module
    // providers and three are fully qualified class names.
    ImmutableSet<String> viewModelKeys = ImmutableSet.of(BackgroundViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
        EffectViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
        "com.tools.magiceffects.voicechanger.ui.component.my_file.MyFileViewModel",
        "com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileViewModel",
        "com.tools.magiceffects.voicechanger.ui.component.splash.SplashViewModel");
    // A new factory provider is built on every call; nothing is cached.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, new ViewModelComponentBuilderImpl(appComponent, activityRetained));
  }

  @Override
  public FragmentComponentBuilderImpl fragmentComponentBuilder() {
    return new FragmentComponentBuilderImpl(appComponent, activityRetained, self);
  }

  @Override
  public void injectVoiceEffectActivity(VoiceEffectActivity voiceEffectActivity) {

  }
}
