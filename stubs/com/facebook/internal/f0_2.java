// Stand-in for a Facebook SDK internal named only by a dead branch. (Utility: a is its instance, t hashes bytes)
package com.facebook.internal;

public class f0_2 {
    public static final f0_2 a = new f0_2();

    public static String t(String algorithm, byte[] bytes) { return null; }
}
