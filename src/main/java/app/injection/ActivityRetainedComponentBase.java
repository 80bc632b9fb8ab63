package app.injection;

import flags.Flags;
import generated.InjectorComponent;

/**
 * Makes the implementation an ApplicationComponent, the type HiltApplicationBase casts to.
 */
public abstract class ActivityRetainedComponentBase implements 
ApplicationComponent,Flags.EntryPoint,dagger.hilt.android.internal.managers.c_2.a_2, InjectorComponent{
}
