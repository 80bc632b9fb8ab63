// Stand-in for an AppLovin SDK internal (R8 name) named only by a dead branch.
package com.applovin.impl;

public class cc_2 {
    public interface a_2 {
        void a(Object obj);
    }
}
