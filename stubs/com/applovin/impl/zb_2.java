// Stand-in for an AppLovin SDK internal (R8 name) named only by a dead branch.
package com.applovin.impl;

public class zb_2 {
    public interface a_2 {
        void a(hb_2 first, yb_2 second);
    }
}
