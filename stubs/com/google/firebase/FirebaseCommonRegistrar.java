// Stands in for Firebase's FirebaseCommonRegistrar (its safeValue helper, renamed by R8).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    /** Makes a value safe for the User-Agent header: spaces and slashes become underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
