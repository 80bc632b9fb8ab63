/*
 * Holds one static SharedPreferences reference, which is null until assigned.
 */
package app.injection;

import android.content.SharedPreferences;

public final class PreferenceHolder {
    public static SharedPreferences preferences;
}
