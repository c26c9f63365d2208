package app.ads;

/**
 * Told when the ad SDK has been initialized; the native load goes on regardless.
 */
public final class InitListener {
}
