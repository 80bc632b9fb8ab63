// Stand-in for an AppLovin SDK internal (R8 name) named only by a dead branch.
package com.applovin.impl;

public class do_ {
    public static m2_2 d(android.os.Bundle bundle) { return null; }
}
