// Stands in for the Firebase Remote Config fetch handler, renamed by R8.
package com.google.firebase.remoteconfig.internal;

public final class b {
    public static int[] k;

    public static final class a_2 {}
}
