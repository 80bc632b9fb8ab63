// Stand-in for the AppLovin SDK AppLovinAdView type, named only by a dead branch.
package com.applovin.adview;

public class AppLovinAdView {
}
