// Stands in for Firebase's FirebaseCommonRegistrar (its safeValue helper).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    /** Makes a value safe for the User-Agent header: spaces and slashes become underscores. */
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
