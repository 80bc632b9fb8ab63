/*
 * Gives EffectFragment Hilt injection on top of BaseBindingFragment. On attach, it builds a
 * component context wrapper once and injects the fragment once. getContext and the layout inflater
 * hand out that wrapper, so code using them sees the fragment's component. The default ViewModel
 * factory goes through Hilt. The component manager is created lazily under a lock and shared by
 * all later calls.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base Fragment class for "com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect.EffectFragment".
 */
public abstract class Hilt_EffectFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built from the first attached context and never cleared, so attaching later to a different
   * activity is rejected in onAttach(Activity).
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile together with the double-checked lock in componentManager, so a thread that reads a
   * non-null value sees a fully built manager and only one is created.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject; this flag keeps members from being injected twice.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Once detached, return null as the platform does. If the fix is disabled for the first
    // context, the cached wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same first context and cached with the wrapper, so it does not
      // change later.
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the generated component manager. Subclasses
   * overriding this method should return the generated component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Hilt's factory wraps the default one, so ViewModels without Hilt bindings still fall back to
    // it.
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EffectFragment_GeneratedInjector) generatedComponent()).injectEffectFragment(((EffectFragment) this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Context baseContext = componentContext;
    if (baseContext != null) {
      // Unwrap context wrappers until the underlying activity is reached.
      while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
        baseContext = ((ContextWrapper) baseContext).getBaseContext();
      }
    }
    // Passes when no wrapper exists yet or the wrapper unwraps to this same activity; a second,
    // different activity makes checkState throw IllegalStateException.
    boolean isValidContextWrapperContext = componentContext == null || baseContext == activity;
    Preconditions.checkState(isValidContextWrapperContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings but swaps in a wrapper carrying the fragment's
    // component, so views inflated through it can reach that component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
