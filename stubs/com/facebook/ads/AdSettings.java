// Stand-in for the Audience Network SDK (not served by any registry): the test switch that lets loads succeed.
package com.facebook.ads;

public final class AdSettings {
    /** Off by default: every load reports "No fill". A test sets it to true to make loads succeed. */
    public static boolean testFill;

    private AdSettings() {
    }
}
