/*
 * Exposes KeyModule.provide as a Dagger Factory, so the BackgroundViewModel key string can be
 * requested like any other dependency. create hands out one instance, built lazily in the holder.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect.background;

import dagger.internal.Factory;

public final class BackgroundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public String get() {
        return provide();
    }

    public static BackgroundViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = BackgroundViewModel_HiltModules.KeyModule.provide();
        // A provider that is not marked nullable must not yield null, so a null key fails here
        // with NullPointerException instead of being passed on.
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return key;
    }

    public static final class InstanceHolder {
        private static final BackgroundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackgroundViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
