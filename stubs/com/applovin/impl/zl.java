// Stand-in for an AppLovin SDK internal (R8 name) named only by a dead branch.
package com.applovin.impl;

public class zl {
    public static void e(zl owner, ke_2 arg) {}
}
