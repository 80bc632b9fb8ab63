/*
 * Reads ad-placement on/off flags from a FirebaseRemoteConfig instance held in this singleton. The
 * named getters, the three properties and getBoolean all share one guarded read that yields a
 * Boolean and never lets an exception reach the caller. Only getBoolean takes an arbitrary key;
 * every other accessor fixes its own, so a placement is controlled by exactly the key string its
 * accessor passes.
 */
package app.ads

import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfig

object RemoteConfigFlags {

    var remoteCallback: RemoteCallback? = null
    /**
     * Must be assigned before isInitialized becomes true. The getters check the flag first, and if
     * the flag is set while this is still unassigned, the exception is caught and they return
     * false.
     */
    lateinit var remoteConfig: RemoteConfig
    /**
     * Flipping this to true switches every getter from a constant false to live reads of
     * remoteConfig; setting it back to false turns every flag off again.
     */
    var isInitialized = false

    /**
     * Typed Any because the values mix Boolean with one Int, TIME_SHOW_ADS = 40; inter_splash_116
     * is the only false Boolean. No getter here reads this map or TIME_SHOW_ADS, so these defaults
     * do not reach the getters by themselves.
     */
    val defaultValues: HashMap<String, Any> = hashMapOf(
        "inter_splash_image" to true,
        "open_resume" to true,
        "native_language" to true,
        "native_on_boarding" to true,
        "inter_function" to true,
        "native_voice_effect" to true,
        "banner_text_to_audio" to true,
        "native_language_2" to true,
        "native_on_boarding_2" to true,
        "inter_save" to true,
        "native_list_open_file" to true,
        "banner_open_file" to true,
        "banner_voice_effect" to true,
        "native_home" to true,
        "native_save" to true,
        "on_banner_record" to true,
        "open_splash" to true,
        "TIME_SHOW_ADS" to 40,
        "on_show_dialog_consent" to true,
        "inter_splash_116" to false,
        "on_enable_button_done" to true,
        "on_native_record" to true,
        "on_banner_save" to true,
        "native_text_audio" to true,
    )

    /**
     * Every getter below follows this pattern. It returns false until isInitialized is true and on
     * any exception. Placements therefore stay off before a fetch, even where the default here is
     * true.
     */
    fun isBannerOpenFileEnabled(): Boolean {
        return try {
            if (isInitialized) {
                // The key must match the remote key exactly; FirebaseRemoteConfig.getBoolean gives
                // false for a key with no fetched or default value, so a misspelling reads as
                // false.
                remoteConfig.getBoolean("banner_open_file")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun isOnBannerSaveEnabled(): Boolean {
        return try {
            if (isInitialized) {
                remoteConfig.getBoolean("on_banner_save")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun isNativeHomeEnabled(): Boolean {
        return try {
            if (isInitialized) {
                remoteConfig.getBoolean("native_home")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun isNativeLanguageEnabled(): Boolean {
        return try {
            if (isInitialized) {
                remoteConfig.getBoolean("native_language")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun isNativeOnBoardingEnabled(): Boolean {
        return try {
            if (isInitialized) {
                remoteConfig.getBoolean("native_on_boarding")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun isOnNativeRecordEnabled(): Boolean {
        return try {
            if (isInitialized) {
                remoteConfig.getBoolean("on_native_record")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun isNativeTextAudioEnabled(): Boolean {
        return try {
            if (isInitialized) {
                remoteConfig.getBoolean("native_text_audio")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun isNativeVoiceEffectEnabled(): Boolean {
        return try {
            if (isInitialized) {
                remoteConfig.getBoolean("native_voice_effect")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * These properties recompute on every access and cache nothing, so they track isInitialized
     * and newly activated values at once; the _2 keys are separate flags from native_language and
     * native_on_boarding.
     */
    val isFallbackLanguageEnabled: Boolean
        get() = getBoolean("native_language_2")

    val isFallbackOnboardingEnabled: Boolean
        get() = getBoolean("native_on_boarding_2")

    val isSplashImageAdEnabled: Boolean
        get() = getBoolean("inter_splash_image")

    /** Reads key like the getters above: false until isInitialized and on any exception. */
    fun getBoolean(key: String): Boolean {
        return try {
            if (isInitialized) {
                remoteConfig.getBoolean(key)
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Completion hook with no arguments or result; remoteCallback holds one instance at a time.
     */
    interface RemoteCallback {
        fun onComplete()
    }
}
