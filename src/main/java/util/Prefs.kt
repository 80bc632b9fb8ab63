/*
 * Forwards a key and value to the put extension on SharedPreferences.
 */
package util

import android.content.SharedPreferences
import app.util.put

fun putPref(key: String, value: Any?, prefs: SharedPreferences) = prefs.put(key, value)
