package app.openfile;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentProvider;

import factories.ViewModelFactories;

import app.ui.BaseActivity;

public abstract class HiltActivityBase<VB extends ViewDataBinding> extends BaseActivity<VB> implements ComponentProvider {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        // Registered in the constructor so injection runs as soon as a context is attached.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one is created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped rather than replaced.
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
