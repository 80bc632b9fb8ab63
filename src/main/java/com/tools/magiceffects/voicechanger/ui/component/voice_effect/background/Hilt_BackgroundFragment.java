/*
 * Adds dependency injection to a data-binding fragment. On attach, it wraps the host context in a
 * component-aware ContextWrapper, then casts the lazily built fragment component to
 * BackgroundFragment_GeneratedInjector and injects BackgroundFragment once. getContext and
 * onGetLayoutInflater return that wrapped context, so lookups and inflated views resolve through
 * the fragment component, and view models are built the same way. Re-attaching to a different
 * activity fails a state check, because the wrapper stays bound to the first activity.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect.background;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import java.util.Objects;
import java.util.Set;

public abstract class Hilt_BackgroundFragment<VB extends ViewDataBinding>
    extends BaseBindingFragment<VB>
    implements GeneratedComponentManager<Object>
{
    /**
     * Built on the first attach and kept afterwards. The Activity overload of onAttach compares a
     * new host against it.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is built. When it is true, getContext keeps
     * returning the wrapper even after detach.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    
    private void initializeComponentContext()
    {
        // Only the first call builds the wrapper, and later attaches reuse it. This is why a
        // different host activity has to be rejected.
        if (componentContext == null)
        {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    public GeneratedComponentManager<Object> componentManager()
    {
        return componentManagerInternal();
    }
    
    public FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }
    
    @Override
    public final Object generatedComponent()
    {
        return componentManagerInternal().generatedComponent();
    }
    
    @Override
    public Context getContext()
    {
        // After detach, super.getContext is null, and by default this override returns null as
        // well, like a plain fragment. The old wrapper is returned only when the fix is disabled.
        if ((super.getContext() == null) && (!disableGetContextFix)) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Fails fast if the superclass supplies no factory, because the wrapper needs one to
        // delegate to.
        Objects.requireNonNull(defaultViewModelProviderFactory);
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
    
    public void inject()
    {
        if (!injected)
        {
            // Setting the flag first makes a repeated or re-entrant call a no-op.
            injected = true;
            ((BackgroundFragment_GeneratedInjector)generatedComponent()).injectBackgroundFragment((BackgroundFragment) this);
        }
    }
    
    @Override
    @CallSuper
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Super runs first so that the host context exists when the wrapper is built, and the
        // wrapper is ready before inject runs.
        initializeComponentContext();
        inject();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component-aware wrapper, so views inflated for this
        // fragment can reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    // Lazily creates the component manager using double-checked locking.
    public final FragmentComponentManager componentManagerInternal() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check under the lock stops two racing threads from each creating a
                // manager.
                if (componentManager == null) componentManager = createComponentManager();
            }
        }
        return componentManager;
    }
    
    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // With no wrapper yet, this is the first attach and there is nothing to compare.
        boolean valid = true;
        Context contextWrapperContext = componentContext;
        if (contextWrapperContext != null) {
            // Unwrap to the activity the fragment was first attached to and compare it with the new one.
            Context baseContext = contextWrapperContext;
            // Stops at the first Activity or at the first context that is not a wrapper. For
            // example, if the wrapper's base is activity A, valid stays true only when the new
            // activity is A; otherwise the check below throws IllegalStateException.
            while (!(baseContext instanceof Activity) && baseContext instanceof ContextWrapper) {
                baseContext = ((ContextWrapper)(baseContext)).getBaseContext();
            }
            valid = (baseContext == activity);
        }
        Preconditions.checkState(valid , "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
