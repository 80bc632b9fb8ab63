// Stand-in for an AppLovin SDK internal (R8 name) named only by a dead branch.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    public static Object x(com.applovin.impl.ql ad) { return null; }
}
