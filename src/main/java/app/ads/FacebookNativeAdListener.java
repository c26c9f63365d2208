/*
 * Renders a loaded native ad from the com.facebook.ads SDK into a caller-supplied NativeAdLayout.
 * The NativeAdManager holds the ad being loaded; when the SDK reports a load, the listener checks
 * that the reported ad is still that one, inflates the ad layout into the container, adds the
 * AdChoices view, fills title, body, social context, sponsored label and call-to-action from the
 * ad, and registers the title and button as click targets. The remaining callbacks only log.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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

public final class FacebookNativeAdListener implements NativeAdListener {
    public final NativeAdManager manager;
    public final Context context;
    public final NativeAdLayout adLayout;
    /**
     * Layout inflated for each accepted ad; fixed at construction.
     */
    public final int layoutResId;

    public FacebookNativeAdListener(NativeAdManager manager, Context context, NativeAdLayout adLayout) {
        this.manager = manager;
        this.context = context;
        this.adLayout = adLayout;
        this.layoutResId = R.layout.fb_custom_native_ad_layout;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("TAG", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");
        // Ignores callbacks for a stale or cleared ad: if the manager has since swapped or dropped
        // nativeAd, nothing is drawn.
        if (manager.nativeAd == null || manager.nativeAd != ad) {
            // Native ad is not ready to be displayed
            return;
        }

        // Unregister last ad
        manager.nativeAd.unregisterView();

        // Add the Ad view into the ad container
        Context context = this.context;
        NativeAdLayout adLayout = this.adLayout;
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false, so the inflated view takes adLayout's layout params but is
        // attached only by the addView below. Nothing removes earlier children of adLayout first,
        // so each accepted load adds another view to it.
        LinearLayout adView = (LinearLayout) inflater.inflate(layoutResId, adLayout, false);
        adLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, manager.nativeAd, adLayout);
        // Clearing before inserting leaves the AdChoices view as the container's only child, at
        // index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(manager.nativeAd.getAdvertiserName());
        nativeAdBody.setText(manager.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(manager.nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action; its text is still set on the next line.
        nativeAdCallToAction.setVisibility(manager.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(manager.nativeAd.getAdCallToAction());
        sponsoredLabel.setText(manager.nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only these two views are clickable; the media and icon views are passed to registration
        // separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        manager.nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        Log.d("TAG", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d("TAG", "Native ad impression logged!");
    }
}
