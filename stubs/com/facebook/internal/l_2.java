// Stands in for the Facebook SDK's FeatureManager.Callback holder, renamed by R8.
package com.facebook.internal;

public final class l_2 {
    public interface a_2 {
        void d(boolean enabled);
    }
}
