/*
 * Hilt entry point through which the component injects members into an EffectFragment.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect;

public interface EffectFragment_GeneratedInjector {
  void injectEffectFragment(EffectFragment effectFragment);
}
