// Stand-in for an AppLovin SDK internal (R8 name) named only by a dead branch.
package com.applovin.impl;

public class x_2 {
    public static void c(x_2 owner, com.applovin.impl.sdk.k_2 sdk, z_2 context, a0_2 unit, hb_2 first, yb_2 second) {}
}
