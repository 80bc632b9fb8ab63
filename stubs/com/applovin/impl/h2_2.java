// Stand-in for an AppLovin SDK internal (R8 name) named only by a dead branch.
package com.applovin.impl;

public class h2_2 {
    public interface d_2 {
        long a(long j);
    }
}
