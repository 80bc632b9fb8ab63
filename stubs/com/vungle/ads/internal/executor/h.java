// Stand-in for a Vungle SDK internal (R8 name) named only by a dead branch.
package com.vungle.ads.internal.executor;

public class h {
}
