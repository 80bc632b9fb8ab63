package app.injection;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedComponentProvider extends ActivityRetainedBase {
  public final SingletonComponentImpl appComponent;

  /**
   * RetainedLifecycleFactory creates a new RetainedLifecycleImpl on every get(), so the constructor wraps it in
   * a DoubleCheck before getActivityRetainedLifecycle() uses it.
   */
  public Provider<ActivityRetainedLifecycle> lifecycleProvider;

  public final ActivityRetainedComponentProvider self = this;

  public ActivityRetainedComponentProvider(SingletonComponentImpl appComponent) {
    this.appComponent = appComponent;

    this.lifecycleProvider = DoubleCheck.provider(new RetainedLifecycleFactory<>());
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return lifecycleProvider.get();
  }

  /**
   * The unchecked cast assumes T is ActivityRetainedLifecycle.
   */
  public static final class RetainedLifecycleFactory<T> implements Provider<T> {
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      return (T) new RetainedLifecycleImpl();
    }
  }

  @Override
  public ActivityComponentBuilderImpl activityComponentBuilder() {
    return new ActivityComponentBuilderImpl(appComponent, self);
  }
}
