// Stand-in for a Vungle SDK internal (R8 name) named only by a dead branch.
package com.vungle.ads.internal.network;

public class e_2 {
    public static void a(e_2 owner, String first, String second) {}

    public static void b(e_2 owner, String arg) {}
}
