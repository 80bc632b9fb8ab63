// Stand-in for an AppLovin SDK internal (R8 name) named only by a dead branch.
package com.applovin.impl.adview;

public class a_2 {
    public static void q(a_2 owner, com.applovin.sdk.AppLovinAd ad) {}
}
