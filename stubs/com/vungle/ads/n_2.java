// Stand-in for a Vungle SDK internal (R8 name) named only by a dead branch.
package com.vungle.ads;

public class n_2 {
    public static void c(com.vungle.ads.internal.executor.h executor) {}
}
