// Stand-in for the Adjust v4 AdjustSessionFailure (no Adjust here).
package com.adjust.sdk;

public class AdjustSessionFailure {
    public String message;
}
