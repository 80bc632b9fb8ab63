package app.injection;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Makes the implementation an ApplicationComponent, the type HiltApplicationBase casts to.
 */
public abstract class ActivityRetainedComponentBase implements 
ApplicationComponent,FragmentGetContextFix.FragmentGetContextFixEntryPoint,dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent{
}
