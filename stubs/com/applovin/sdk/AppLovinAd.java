// Stand-in for the AppLovin SDK AppLovinAd type, named only by dead branches.
package com.applovin.sdk;

public interface AppLovinAd {
}
