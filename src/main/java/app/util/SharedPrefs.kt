/*
 * Stores a value under a key by its runtime type, each in its own applied edit; other types throw
 * UnsupportedOperationException.
 */
package app.util

import android.content.SharedPreferences
import androidx.core.content.edit

fun SharedPreferences.put(key: String, value: Any?) {
    // A null value matches String? and goes to putString, which removes the key.
    when (value) {
        is String? -> edit { putString(key, value) }
        is Int -> edit { putInt(key, value) }
        is Boolean -> edit { putBoolean(key, value) }
        is Float -> edit { putFloat(key, value) }
        is Long -> edit { putLong(key, value) }
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}
