// Stand-in for an AppLovin SDK internal (R8 name) named only by a dead branch.
package com.applovin.impl.sdk.network;

public class b {
    public static void e(b owner, d_2 request, com.applovin.sdk.AppLovinPostbackListener listener) {}
}
