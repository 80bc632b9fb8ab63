package app.injection;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Interfaces implemented by ActivityRetainedComponentProvider, which supplies
 * getActivityRetainedLifecycle() and activityComponentBuilder().
 */
public abstract class ActivityRetainedBase implements ActivityRetainedComponent,dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,GeneratedComponent{
}
