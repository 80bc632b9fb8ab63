/*
 * Dagger factory that provides the EffectViewModel key string from KeyModule. create returns a
 * single shared instance built when the holder class is first used. Because the provider is
 * non-nullable, provide throws NullPointerException if the module returns null.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect;

import dagger.internal.Factory;

public final class EffectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static EffectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EffectViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  public static final class InstanceHolder {
    private static final EffectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EffectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
