/*
 * Screen that shows a device name with search and back buttons, and loads a banner and a native ad
 * only while a network is connected. The banner size is worked out in onCreate from the container
 * or screen width and the screen height, both in dp. The native ad is given to a NativeAdManager
 * and to a FacebookNativeAdListener bound to the native layout. Every interstitial listener method
 * here is empty.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku.view

import adsdk.BannerAdRequest
import adsdk.AdSize
import adsdk.AdView
import adsdk.BaseAdView
import app.ui.DeviceSearchClickListener
import app.ads.ErrorCallback
import app.ads.FacebookNativeAdListener
import app.ads.NativeAdManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import adsdk.AdRequestBuilder
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAd
import com.zenrevo.castforchromecast.rokutvcast.roku.R
import app.databinding.DeviceSearchBinding

class DeviceSearchActivity : AppCompatActivity(), InterstitialAdListener {
    val binding by lazy { DeviceSearchBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = binding.root
        setContentView(view)

        val intent = intent
        // A missing device_name extra falls back to the fixed label, so the text view never shows
        // null.
        var deviceName = intent.getStringExtra("device_name")
        if (deviceName == null) deviceName = "Roku TV Cast"
        binding.deviceNameText.text = deviceName

        val connectMgr = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = connectMgr.activeNetworkInfo
        // With no active network, or one that is not yet connected, no ad view is added and only
        // the buttons are wired.
        if (netInfo != null && netInfo.isConnected) {
            val requestBuilder = AdRequestBuilder()
            val adRequest = BannerAdRequest(requestBuilder)
            val adContainer = binding.bannerAdContainer
            val bannerAd: BaseAdView = AdView(this)
            adContainer.addView(bannerAd)
            bannerAd.setAdUnitId(getString(R.string.banner_id))
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val cd = outMetrics.density
            // Before the first layout pass the container width is 0, so the screen width in pixels
            // is used instead.
            var adWidthPixels = adContainer.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            // Pixels divided by density give dp; for example 1080 px at density 2.75 gives 392.7,
            // truncated to 392.
            val adWidth = (adWidthPixels / cd).toInt()

            // Anchored adaptive banner size for the current screen height
            val context = applicationContext ?: this
            val appResources = context.resources
            val appDisplayMetrics = appResources?.displayMetrics
            // -1 marks that the screen height in dp could not be read, and AdSize.BANNER is used then.
            val mDM = if (appResources != null && appDisplayMetrics != null && appResources.configuration != null) {
                Math.round(appDisplayMetrics.heightPixels / appDisplayMetrics.density)
            } else {
                -1
            }
            val adSize = if (mDM == -1) {
                AdSize.BANNER
            } else {
                // The banner may take at most 15% of the screen height in dp, and never more than
                // 90.
                val maxHeight = Math.min(90, Math.round(mDM * 0.15f))
                // For a 392 dp width the last branch gives round(392 / 320 * 50) = 61; for 700 dp
                // the first branch gives round(86.5) = 87.
                val mAdHeight = when {
                    adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                    adWidth > 632 -> 81
                    adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                    adWidth > 432 -> 68
                    else -> Math.round(adWidth / 320.0f * 50.0f)
                }
                val boundedAdHeight = mAdHeight.coerceAtMost(maxHeight)
                // The floor of 50 is applied last, so it wins over maxHeight: a screen 300 dp tall
                // gives maxHeight 45 but a final height of 50.
                val finalAdHeight = boundedAdHeight.coerceAtLeast(50)
                AdSize(adWidth, finalAdHeight)
            }
            adSize.anchoredAdaptive = true
            bannerAd.setAdSize(adSize)
            bannerAd.loadAd(adRequest)
            bannerAd.setAdListener(ErrorCallback(0))

            val nativeAdManager = NativeAdManager()
            val placementId = resources.getString(R.string.fb_native)
            val nativeAdLayout = binding.nativeAdLayout
            val nativeAd = NativeAd(this, placementId)
            nativeAdManager.nativeAd = nativeAd
            val nativeAdListener = FacebookNativeAdListener(nativeAdManager, this, nativeAdLayout)
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build())
        }

        with(binding) {
            // Both buttons use the same listener class, told apart by the second argument: 0 for
            // search and 1 for back.
            searchButton.setOnClickListener(DeviceSearchClickListener(this@DeviceSearchActivity, 0))
            backButton.setOnClickListener(DeviceSearchClickListener(this@DeviceSearchActivity, 1))
        }
    }

    override fun onBackPressed() {
        // Routes the press through the dispatcher, so any registered callbacks get it before the
        // default handling.
        this.onBackPressedDispatcher.onBackPressed()
    }

    override fun onInterstitialDisplayed(ad: Ad) {}

    override fun onInterstitialDismissed(ad: Ad) {}

    override fun onError(ad: Ad, adError: AdError) {}

    override fun onAdLoaded(ad: Ad) {}

    override fun onAdClicked(ad: Ad) {}

    override fun onLoggingImpression(ad: Ad) {}
}
