// Stand-in for an AppLovin SDK internal (R8 name) named only by a dead branch.
package com.applovin.impl;

public class p1_2 {
    public static class a_2 {
        public static void h(a_2 owner, d9_2 arg, o5_2 extra) {}
    }
}
