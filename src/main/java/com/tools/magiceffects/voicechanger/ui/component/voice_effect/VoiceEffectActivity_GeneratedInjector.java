/*
 * Contract that lets Hilt_VoiceEffectActivity.inject fill a VoiceEffectActivity's fields.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect;

public interface VoiceEffectActivity_GeneratedInjector {
    void injectVoiceEffectActivity(VoiceEffectActivity voiceEffectActivity);
}
