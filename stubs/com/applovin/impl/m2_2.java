// Stand-in for an AppLovin SDK internal (R8 name) named only by a dead branch.
package com.applovin.impl;

public class m2_2 {
    public interface a_2 {
        m2_2 a(android.os.Bundle bundle);
    }
}
