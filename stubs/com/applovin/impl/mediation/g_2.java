// Stand-in for an AppLovin SDK internal (R8 name) named only by a dead branch.
package com.applovin.impl.mediation;

public class g_2 {
    public static void u(g_2 owner, android.app.Activity activity) {}
}
