/*
 * Dagger factory with no dependencies that builds a new EffectViewModel on each get. create
 * returns one shared factory, which the nested holder class builds when it is first used.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect;

import dagger.internal.Factory;

public final class EffectViewModel_Factory implements Factory {
  @Override
  public EffectViewModel get() {
    return newInstance();
  }

  public static EffectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EffectViewModel newInstance() {
    return new EffectViewModel();
  }

  public static final class InstanceHolder {
    private static final EffectViewModel_Factory INSTANCE = new EffectViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
