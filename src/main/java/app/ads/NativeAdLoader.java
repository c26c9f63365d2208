/*
 * Starts the ad SDK and requests a native ad for an activity. loadNativeAd first initializes the
 * SDK with an InitListener, then builds a loader for the native unit id from string resources,
 * attaches a NativeAdRequest carrying the activity, request code and this loader, sets native
 * options and an ErrorCallback, and finally loads with the request built once in the constructor.
 * The static interstitialAd field is shared with InterstitialCallback, which writes it.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;

import com.zenrevo.castforchromecast.rokutvcast.roku.R;

import adclient.AdInitializer;
import adclient.AdListenerWrapper;
import adclient.AdLoaderConfig;
import adclient.NativeAdLoadedListener;
import adclient.NativeAdOptionsParcel;
import adclient.OptionsParcel;

import adlog.AdLogger;

import adsdk.AdLoaderBuilder;
import adsdk.AdRequest;
import adsdk.AdRequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import fullscreen.InterstitialAdRef;
import options.OptionSet;

public final class NativeAdLoader {

    /**
     * Written by InterstitialCallback on load and on failure; static, so there is one value for
     * the whole process.
     */
    public static InterstitialAdRef interstitialAd;
    /**
     * Built once per NativeAdLoader and reused by every loadNativeAd call.
     */
    public final AdRequest adRequest;

    public NativeAdLoader() {
        AdRequestBuilder builder = new AdRequestBuilder();
        adRequest = new AdRequest(builder);
    }

    public final void loadNativeAd(Activity activity, int requestCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        InitListener adCallback = new InitListener();
        AdInitializer.get().initialize(activity, adCallback);
        AdLoaderBuilder adLoaderBuilder;
        adLoaderBuilder = new AdLoaderBuilder(
                activity,
                activity.getResources().getString(R.string.native_id)
        );
        AdLoaderConfig nativeConfiguration = adLoaderBuilder.loaderConfig;

        /*
         * The builder will have a callback that will be triggered when an ad becomes available.
         * */
        NativeAdRequest nativeRequest = new NativeAdRequest(activity, requestCode, this);
        // Each configuration step has its own try, so a RemoteException in one is logged and the
        // remaining steps still run.
        try {
            nativeConfiguration.addNativeListener(
                    new NativeAdLoadedListener(nativeRequest)
            );
        } catch (RemoteException e) {
            AdLogger.logFailure("Failed to add google native ad listener", e);
        }

        OptionSet builder = new OptionSet();
        // The builder's enabled flag is set before the OptionSet sent with the native options is
        // built from it.
        builder.enabled = true;
        OptionSet adConfiguration = new OptionSet(builder);
        try {
            nativeConfiguration.setNativeOptions(
                    new NativeAdOptionsParcel(4, false, -1, false, 1,
                            new OptionsParcel(adConfiguration), false, 0));
        } catch (RemoteException e) {
            AdLogger.logFailure("Failed to specify native ad options", e);
        }

        /*
         * Ad events from the loader go to an ErrorCallback.
         * */
        ErrorCallback errorCallback = new ErrorCallback(1);
        try {
            nativeConfiguration.setAdListener(new AdListenerWrapper(errorCallback));
        } catch (RemoteException e) {
            AdLogger.logFailure("Failed to set AdListener.", e);
        }

        /* Build the loader and request native ads with the stored request. */
        adLoaderBuilder.build().load(adRequest);
    }
}
