/*
 * Hilt modules for EffectViewModel. BindsModule binds it as a ViewModel, and KeyModule supplies
 * its fully qualified class name as the string key for that binding.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect;

import androidx.lifecycle.ViewModel;

public final class EffectViewModel_HiltModules {
  private EffectViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EffectViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect.EffectViewModel";
    }
  }
}
