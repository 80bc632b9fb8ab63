/*
 * Supplies BackgroundViewModel through Dagger's Factory interface. The view model takes no
 * arguments, so get and newInstance just construct it, and create returns one shared factory.
 */
package com.tools.magiceffects.voicechanger.ui.component.voice_effect.background;

import dagger.internal.Factory;

public final class BackgroundViewModel_Factory implements Factory {
    public BackgroundViewModel_Factory() {
    }

    @Override
    public BackgroundViewModel get() {
        return newInstance();
    }

    public static BackgroundViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BackgroundViewModel newInstance() {
        return new BackgroundViewModel();
    }

    /**
     * Holder idiom: the shared factory is only built when create first touches this class.
     */
    public static final class InstanceHolder {
        private static final BackgroundViewModel_Factory INSTANCE = new BackgroundViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
