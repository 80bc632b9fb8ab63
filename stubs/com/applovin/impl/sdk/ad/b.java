// Stand-in for an AppLovin SDK internal (R8 name) named only by a dead branch.
package com.applovin.impl.sdk.ad;

public class b {
    public static Object F(com.applovin.impl.ql ad) { return null; }

    public static Object H(com.applovin.impl.ql ad) { return null; }
}
