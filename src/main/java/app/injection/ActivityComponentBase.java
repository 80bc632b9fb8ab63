package app.injection;

import com.tools.magiceffects.voicechanger.ui.component.voice_effect.VoiceEffectActivity_GeneratedInjector;

import destroyevent.DestroyEventInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;
import app.openfile.ActivityInjector;
import pauseevent.PauseEventInjector;
import resumeevent.ResumeEventInjector;
import startevent.StartEventInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Abstract base that gathers the activity-level injector and entry-point interfaces.
 * ActivityComponentImpl implements their methods.
 */
public abstract class ActivityComponentBase implements StartEventInjector,PauseEventInjector,ResumeEventInjector,ActivityInjector,DestroyEventInjector,
VoiceEffectActivity_GeneratedInjector,
DefaultViewModelFactories.ActivityEntryPoint,dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,GeneratedComponent,ActivityComponent{
}
