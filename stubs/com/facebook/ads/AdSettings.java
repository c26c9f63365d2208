// Stand-in for the Audience Network SDK (not served by any registry): the test switch that lets loads succeed,
// and the texts that a delivered native ad carries.
package com.facebook.ads;

public final class AdSettings {
    /** Off by default: every load reports "No fill". A test sets it to true to make loads succeed. */
    public static boolean testFill;

    /** The texts of a native ad delivered while testFill is on; none by default, a test sets them. */
    public static String testAdvertiserName;
    public static String testAdBodyText;
    public static String testAdSocialContext;
    public static String testAdCallToAction;
    public static String testSponsoredTranslation;

    private AdSettings() {
    }
}
