// Stand-in for the Audience Network SDK (not served by any registry): a native ad that loads only when
// AdSettings.testFill is on, and then carries the texts given there.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    /** Null until the ad is delivered. */
    private String advertiserName;
    private String adBodyText;
    private String adSocialContext;
    private String adCallToAction;
    private String sponsoredTranslation;

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        if (AdSettings.testFill) {
            advertiserName = AdSettings.testAdvertiserName;
            adBodyText = AdSettings.testAdBodyText;
            adSocialContext = AdSettings.testAdSocialContext;
            adCallToAction = AdSettings.testAdCallToAction;
            sponsoredTranslation = AdSettings.testSponsoredTranslation;
            config.listener.onAdLoaded(this);
        } else {
            config.listener.onError(this, new AdError(1001, "No fill"));
        }
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return adBodyText;
    }

    public String getAdSocialContext() {
        return adSocialContext;
    }

    public String getAdCallToAction() {
        return adCallToAction;
    }

    public String getSponsoredTranslation() {
        return sponsoredTranslation;
    }

    public boolean hasCallToAction() {
        return adCallToAction != null && !adCallToAction.isEmpty();
    }

    public void unregisterView() {
    }

    /** Builder and config in one. */
    public static final class NativeLoadAdConfig {
        NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
