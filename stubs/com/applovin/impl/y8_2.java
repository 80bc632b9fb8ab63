// Stand-in for an AppLovin SDK internal (R8 name) named only by a dead branch.
package com.applovin.impl;

public class y8_2 {
    public long a(long j) { return j; }
}
