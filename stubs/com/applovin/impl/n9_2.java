// Stand-in for an AppLovin SDK internal (R8 name) named only by a dead branch.
package com.applovin.impl;

public class n9_2 {
    public static void a(n9_2 owner, String arg) {}
}
