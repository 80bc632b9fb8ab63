package app.injection;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedComponentProvider extends ActivityRetainedBase {
  public final SingletonComponentImpl appComponent;

  /**
   * StoreFactory creates a new RetainedLifecycleImpl on every get(), so the constructor wraps it in
   * a DoubleCheck before getActivityRetainedLifecycle() uses it.
   */
  public Provider<ActivityRetainedLifecycle> storeProvider;

  public final ActivityRetainedComponentProvider self = this;

  public ActivityRetainedComponentProvider(SingletonComponentImpl appComponent) {
    this.appComponent = appComponent;

    StoreFactory<ActivityRetainedLifecycle> storeFactory = new StoreFactory<>();
    Provider<ActivityRetainedLifecycle> provider = storeFactory;
    // The instanceof check skips wrapping a provider that is already a DoubleCheck; a
    // StoreFactory is always wrapped.
    this.storeProvider = !(provider instanceof DoubleCheck) ? DoubleCheck.provider(storeFactory) : provider;
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return storeProvider.get();
  }

  /**
   * The unchecked cast assumes T is ActivityRetainedLifecycle.
   */
  public static final class StoreFactory<T> implements Provider<T> {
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
