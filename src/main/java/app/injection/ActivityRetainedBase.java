package app.injection;

import generated.InjectorComponent;
import retained.RetainedComponent;

/**
 * Interfaces implemented by ActivityRetainedComponentProvider, which supplies b() and a().
 */
public abstract class ActivityRetainedBase implements RetainedComponent,dagger.hilt.android.internal.managers.a_2.a_3,dagger.hilt.android.internal.managers.c_2.c_3,InjectorComponent{
}
