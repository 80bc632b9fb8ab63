/*
 * Adds dependency injection to a data-binding activity. The constructor registers a listener that
 * fires once the activity's context is available. The listener casts the activity component to
 * VoiceEffectActivity_GeneratedInjector and injects the concrete VoiceEffectActivity. The
 * component manager is built lazily on first use under a lock, and generatedComponent and
 * componentManager both return it. The ViewModel factory is wrapped so that view models are also
 * built by that component.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_VoiceEffectActivity<VB extends ViewDataBinding>
    extends BaseActivity<VB>
    implements GeneratedComponentManager<Object>
{
    private volatile ActivityComponentManager componentManager;
    
    private final Object componentManagerLock = new Object();
    
    /**
     * Keeps inject to a single run per instance, even if it is called again after the listener has
     * fired.
     */
    private boolean injected = false;
    
    public Hilt_VoiceEffectActivity()
    {
        _initHiltInternal();
    }
    private void _initHiltInternal()
    {
        // Registering in the constructor means injection happens when the context becomes ready,
        // so injected fields are set before subclass code after super.onCreate uses them.
        addOnContextAvailableListener(new OnContextAvailableListener()
        {
            @Override
            public void onContextAvailable(Context context)
            {
                Hilt_VoiceEffectActivity.this.inject();
            }
        });
    }
    
    public GeneratedComponentManager<Object> componentManager()
    {
        return componentManagerInternal();
    }
    
    public ActivityComponentManager createComponentManager()
    {
        return new ActivityComponentManager(this);
    }
    
    @Override
    public final Object generatedComponent()
    {
        return componentManagerInternal().generatedComponent();
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Hilt view models requested from this activity come from the activity component, and all
        // other view models fall back to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    public void inject()
    {
        if (!injected)
        {
            // The flag is set before injecting, so a re-entrant call made during injection returns
            // at once.
            injected = true;
            ((VoiceEffectActivity_GeneratedInjector)generatedComponent()).injectVoiceEffectActivity((VoiceEffectActivity) this);
        }
    }
    
    // Lazily creates the component manager using double-checked locking.
    public final ActivityComponentManager componentManagerInternal() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check under the lock makes sure that only one manager is created when
                // two threads race on first use. The volatile field makes the finished manager
                // visible to the unlocked first check.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
