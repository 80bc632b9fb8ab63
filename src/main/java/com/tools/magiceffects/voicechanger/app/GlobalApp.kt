package com.tools.magiceffects.voicechanger.app

import android.content.res.Resources
import app.injection.HiltApplicationBase
import app.injection.PreferenceHolder
import com.tools.magiceffects.voicechanger.R
import common.LanguageItem
import java.util.Locale

/** The application: Hilt's application component through HiltApplicationBase, and the shared preferences. */
class GlobalApp : HiltApplicationBase() {
    override fun onCreate() {
        super.onCreate()
        PreferenceHolder.preferences = getSharedPreferences("data", MODE_PRIVATE)
    }

    companion object {
        /** The flags the app has, by language code; another language shows none. */
        private val FLAGS = mapOf(
            "en" to R.drawable.ic_english, "hi" to R.drawable.ic_hindi, "es" to R.drawable.ic_spanish,
            "fr" to R.drawable.ic_france, "pt" to R.drawable.ic_portugal, "ko" to R.drawable.ic_korean,
            "de" to R.drawable.ic_german, "ms" to R.drawable.ic_malay, "it" to R.drawable.ic_italian
        )

        /** The device's language (not the one the app shows) as a list item, or null if it has none. */
        @JvmStatic
        fun getLanguage(): LanguageItem? {
            val locale = Resources.getSystem().configuration.locales[0] ?: return null
            if (locale.language.isEmpty()) return null
            return LanguageItem(locale.getDisplayLanguage(Locale.ENGLISH), locale.language, false, FLAGS[locale.language] ?: 0)
        }
    }
}
