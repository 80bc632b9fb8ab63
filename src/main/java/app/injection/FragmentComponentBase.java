package app.injection;

import com.tools.magiceffects.voicechanger.ui.component.voice_effect.background.BackgroundFragment_GeneratedInjector;
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect.EffectFragment_GeneratedInjector;

import generated.InjectorComponent;
import viewmodels.ViewModelFactories;

/**
 * Gathers the fragment injectors and the fragment entry point that FragmentComponentImpl
 * implements.
 */
public abstract class FragmentComponentBase implements BackgroundFragment_GeneratedInjector,EffectFragment_GeneratedInjector,ViewModelFactories.FragmentEntryPoint,InjectorComponent{
}
