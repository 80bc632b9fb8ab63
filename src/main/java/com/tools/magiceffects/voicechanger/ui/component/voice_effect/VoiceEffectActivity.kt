package com.tools.magiceffects.voicechanger.ui.component.voice_effect

/**
 * File-private, so other files may declare their own TAG.
 */
private const val TAG = "VoiceEffectActivity"
