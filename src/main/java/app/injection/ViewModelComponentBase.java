package app.injection;

import com.tools.magiceffects.voicechanger.ui.component.voice_effect.VoiceEffectActivity_GeneratedInjector;

import destroyevent.DestroyEventInjector;
import generated.InjectorComponent;
import app.openfile.ActivityInjector;
import pauseevent.PauseEventInjector;
import resumeevent.ResumeEventInjector;
import startevent.StartEventInjector;
import viewmodels.ViewModelFactories;

/**
 * Abstract base that gathers the activity-level injector and entry-point interfaces.
 * ViewModelComponent implements their methods.
 */
public abstract class ViewModelComponentBase implements StartEventInjector,PauseEventInjector,ResumeEventInjector,ActivityInjector,DestroyEventInjector,
VoiceEffectActivity_GeneratedInjector,
ViewModelFactories.ActivityEntryPoint,dagger.hilt.android.internal.managers.f_2.a_2,InjectorComponent{
}
