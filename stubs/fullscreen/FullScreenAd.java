// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): base type of a full-screen ad.
package fullscreen;

public abstract class FullScreenAd {
}
