package app.injection;

import caching.CachingProvider;
import lifecycle.RetainedState;
import providers.InstanceProvider;
import viewmodels.RetainedStateImpl;

public final class ActivityRetainedComponentProvider extends ActivityRetainedBase {
  public final ActivityRetainedComponentImpl appComponent;

  /**
   * StoreFactory creates a new RetainedStateImpl on every get(), so the constructor wraps it in a
   * CachingProvider before b() uses it.
   */
  public InstanceProvider<RetainedState> storeProvider;

  public final ActivityRetainedComponentProvider self = this;

  public ActivityRetainedComponentProvider(ActivityRetainedComponentImpl appComponent) {
    this.appComponent = appComponent;

    StoreFactory<RetainedState> storeFactory = new StoreFactory<>();
    InstanceProvider<RetainedState> provider = storeFactory;
    Object uninitialized = CachingProvider.UNINITIALIZED;
    // The instanceof check skips wrapping a provider that is already a CachingProvider; a
    // StoreFactory is always wrapped.
    this.storeProvider = !(provider instanceof CachingProvider) ? new CachingProvider<>(storeFactory) : provider;
  }

  @Override
  public RetainedState b() {
    return storeProvider.get();
  }

  /**
   * The unchecked cast assumes T is RetainedState.
   */
  public static final class StoreFactory<T> implements InstanceProvider<T> {
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      return (T) new RetainedStateImpl();
    }
  }

  @Override
  public ActivityHolder a() {
    return new ActivityHolder(appComponent, self);
  }
}
