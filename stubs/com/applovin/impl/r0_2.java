// Stand-in for an AppLovin SDK internal (R8 name) named only by a dead branch.
package com.applovin.impl;

public class r0_2 {
    public static void d(s0_2.a_2 owner, ic_2 context, pd_2 ad, s0_2 result) {}

    public static void l(s0_2.a_2 owner, s0_2 result) {}
}
