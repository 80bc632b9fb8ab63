package ads

import app.ads.RemoteConfigFlags

// The placement flags the screens read from this package; each reads RemoteConfigFlags.

fun isNativeLanguageEnabled(): Boolean = RemoteConfigFlags.isNativeLanguageEnabled()

fun isNativeOnBoardingEnabled(): Boolean = RemoteConfigFlags.isNativeOnBoardingEnabled()

val isNativeVoiceEffectEnabled: Boolean
    get() = RemoteConfigFlags.isNativeVoiceEffectEnabled()

val isInterSaveEnable: Boolean
    get() = RemoteConfigFlags.getBoolean("inter_save")

val isBannerOpenFileEnabled: Boolean
    get() = RemoteConfigFlags.isBannerOpenFileEnabled()
