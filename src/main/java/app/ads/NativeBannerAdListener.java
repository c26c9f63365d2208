package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.zenrevo.castforchromecast.rokutvcast.roku.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders the manager's banner ad into adLayout using the small banner layout. Errors, clicks and
 * impressions are ignored.
 */
public final class NativeBannerAdListener implements NativeAdListener {
    public final NativeAdManager manager;
    public final Context context;
    public final NativeAdLayout adLayout;

    public NativeBannerAdListener(NativeAdManager manager, Context context, NativeAdLayout adLayout) {
        this.manager = manager;
        this.context = context;
        this.adLayout = adLayout;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
    }

    /**
     * Only the manager's current nativeBannerAd is rendered. A load event for any other ad returns
     * early.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        if (manager.nativeBannerAd == null || manager.nativeBannerAd != ad) {
            // Native ad is not ready to be displayed
            return;
        }

        // Unregister last ad
        manager.nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container
        Context context = this.context;
        NativeAdLayout adLayout = this.adLayout;
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false so the view takes adLayout's params and is added only once, just
        // below, in place of a banner that an earlier load put there.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.fb_banner_native_ad_layout_small, adLayout, false);
        adLayout.removeAllViews();
        adLayout.addView(adView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container_banner);
        AdOptionsView adOptionsView = new AdOptionsView(context, manager.nativeBannerAd, adLayout);
        // The container is cleared first so exactly one AdChoices icon shows, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(manager.nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(manager.nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(manager.nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(manager.nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(manager.nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Title and button are the clickable views. Unlike the full native ad, registration passes
        // only the icon view, with no media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        manager.nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
    }
}
