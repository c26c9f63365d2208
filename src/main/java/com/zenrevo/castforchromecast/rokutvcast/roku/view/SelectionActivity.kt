/*
 * Lists cast targets built from two parallel arrays, and opens DeviceSearchActivity after an
 * interstitial ad is dismissed. While connected it loads that interstitial and a native banner.
 * The list adapter receives the activity twice, once as its context and once as its
 * SelectionCallback.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku.view

import app.ui.MultiClickListener
import app.media.MultiModeAdapter
import app.ads.NativeAdManager
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.zenrevo.castforchromecast.rokutvcast.roku.R
import app.databinding.AbstractDeviceListBinding
import callbacks.SelectionCallback

class SelectionActivity : AppCompatActivity(), SelectionCallback, InterstitialAdListener {
    private val binding by lazy { AbstractDeviceListBinding.inflate(layoutInflater) }
    /**
     * Set only while online in onCreate; reading it while unset throws, so a reader must check
     * isInitialized first.
     */
    lateinit var fbInterstitialAd: InterstitialAd
    /**
     * Each title pairs with the description at the same index, so both arrays must keep the same
     * order and length; each holds 11 entries.
     */
    @JvmField
    val titles = arrayOf(
        "Roku Cast",
        "Roku Cast - ChromeCast",
        "ChromeCast",
        "ChromeCast - Samsung",
        "LG Cast",
        "Samsung Cast",
        "AirDroid Cast",
        "FastCast",
        "MiraCast",
        "MiraCast - Roku",
        "MiraCast - Samsung",
    )
    private val descriptions = arrayOf(
        "Cast your Roku Device onto other Screen",
        "Cast your Roku Cast - ChromeCast onto other Screen",
        "Cast your ChromeCast onto other Screen",
        "Cast your ChromeCast - Samsung onto other Screen",
        "Cast your LG Cast onto other Screen",
        "Cast your Samsung onto other Screen",
        "Cast your AirDroid Cast onto other Screen",
        "Cast your FastCast  onto other Screen",
        "Cast your MiraCast onto other Screen",
        "Cast your MiraCast - Roku onto other Screen",
        "Cast your MiraCast - Samsung  onto other Screen",
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // When offline, neither ad is requested and the interstitial field stays unset.
        if (networkInfo != null && networkInfo.isConnected) {
            fbInterstitialAd = InterstitialAd(this, resources.getString(R.string.fb_inter)).apply {
                loadAd(buildLoadAdConfig().withAdListener(this@SelectionActivity).build())
            }

            NativeAdManager().loadBannerAd(
                this, binding.mAdLayout, resources.getString(R.string.fb_banner_native)
            )
        }

        binding.mDeviceList.run {
            // A vertical list with one row per title.
            layoutManager = LinearLayoutManager(this@SelectionActivity)
            adapter = MultiModeAdapter(
                this@SelectionActivity,
                titles,
                descriptions,
                this@SelectionActivity
            )
            setAdapter(adapter)
        }

        binding.mBack.run {
            setOnClickListener(MultiClickListener(4, this@SelectionActivity))
        }
    }

    override fun onBackPressed() {
        // Hands the press to the dispatcher, so registered callbacks run before the default
        // handling.
        this.onBackPressedDispatcher.onBackPressed()
    }

    override fun onInterstitialDisplayed(ad: Ad) {}

    override fun onInterstitialDismissed(ad: Ad) {
        // No device_name extra is put on the intent, so DeviceSearchActivity shows its fallback
        // label.
        val intent = Intent(this@SelectionActivity, DeviceSearchActivity::class.java)
        startActivity(intent)
    }

    /**
     * Load errors are ignored, so an interstitial that fails to load never fires dismiss, and
     * nothing opens the search screen through that callback.
     */
    override fun onError(ad: Ad, adError: AdError) {}

    override fun onAdLoaded(ad: Ad) {}

    override fun onAdClicked(ad: Ad) {}

    override fun onLoggingImpression(ad: Ad) {}
}
