/*
 * Registers BackgroundViewModel. BindsModule maps it to the ViewModel type, and KeyModule supplies
 * its fully qualified class name as the lookup key.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect.background;

import androidx.lifecycle.ViewModel;

public final class BackgroundViewModel_HiltModules {
    private BackgroundViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BackgroundViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.tools.magiceffects.voicechanger.ui.component.voice_effect.background.BackgroundViewModel";
        }
    }
}
