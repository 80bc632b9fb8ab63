// Stand-in for an AppLovin SDK internal (R8 name) named only by a dead branch.
package com.applovin.impl;

public class k6_2 {
    public static class f_2 {
        public static m2_2 b(android.os.Bundle bundle) { return null; }
    }
}
