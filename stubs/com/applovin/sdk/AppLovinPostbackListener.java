// Stand-in for the AppLovin SDK AppLovinPostbackListener type, named only by a dead branch.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
