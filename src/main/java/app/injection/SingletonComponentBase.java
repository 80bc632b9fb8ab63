package app.injection;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Makes the implementation a GlobalAppInjector, the type HiltApplicationBase casts to.
 */
public abstract class SingletonComponentBase implements 
GlobalAppInjector,FragmentGetContextFix.FragmentGetContextFixEntryPoint,dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent{
}
