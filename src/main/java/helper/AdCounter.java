package helper;

/**
 * Counts page opens between interstitial attempts.
 */
public final class AdCounter {
    public static int count;
}
