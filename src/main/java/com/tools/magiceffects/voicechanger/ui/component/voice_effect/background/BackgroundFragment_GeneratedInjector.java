/*
 * Contract that lets Hilt_BackgroundFragment.inject fill a BackgroundFragment's fields.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect.background;

public interface BackgroundFragment_GeneratedInjector {
    void injectBackgroundFragment(BackgroundFragment backgroundFragment);
}
