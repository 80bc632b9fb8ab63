// Stand-in for the AppLovin SDK AppLovinAdViewEventListener type, named only by a dead branch.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
