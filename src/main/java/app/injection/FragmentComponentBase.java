/*
 * Gathers the interfaces a fragment component must implement: injectors for the background and
 * effect fragments, the fragment entry point for view model factories, and Hilt's fragment
 * component markers. FragmentComponentImpl supplies the methods.
 */
package app.injection;

import com.tools.magiceffects.voicechanger.ui.component.voice_effect.background.BackgroundFragment_GeneratedInjector;
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect.EffectFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements BackgroundFragment_GeneratedInjector,EffectFragment_GeneratedInjector,DefaultViewModelFactories.FragmentEntryPoint,GeneratedComponent,FragmentComponent{
}
