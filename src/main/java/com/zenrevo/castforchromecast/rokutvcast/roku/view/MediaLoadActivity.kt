/*
 * Shows a three-column grid of either videos or photos, chosen by the PAGE_URL extra, and reuses
 * lists already held by the shared MusicViewModel. When no list is cached yet, a loader coroutine
 * is launched in lifecycleScope instead of building the grid. While connected, an interstitial and
 * a native banner are loaded; leaving the screen shows the interstitial if it is ready and exits
 * once it is dismissed, or exits at once otherwise.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku.view

import app.ui.LoadPhotoCoroutine
import app.ui.LoadVideoCoroutine
import app.ui.MediaLoadClickListener
import app.ui.MultiClickListener
import app.media.MediaAdapter
import app.ads.NativeAdManager
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.zenrevo.castforchromecast.rokutvcast.roku.R
import app.databinding.AbstractMediaListBinding
import kotlinx.coroutines.launch
import viewmodel.MusicViewModel
import java.util.ArrayList

class MediaLoadActivity : AppCompatActivity(), InterstitialAdListener {
    private val binding by lazy { AbstractMediaListBinding.inflate(layoutInflater) }
    /**
     * Must be assigned before setupRecyclerView runs, since the adapter is built from it.
     */
    lateinit var mediaArrayList: ArrayList<Any>
    /**
     * Only set while online in onCreate, so every read must first check isInitialized.
     */
    private lateinit var fbInterstitialAd: InterstitialAd
    val viewModel = ViewModelLazy(
        MusicViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )

    var pageUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected) {
            fbInterstitialAd = InterstitialAd(this, resources.getString(R.string.fb_inter)).apply {
                loadAd(buildLoadAdConfig().withAdListener(this@MediaLoadActivity).build())
            }

            NativeAdManager().loadBannerAd(
                this, binding.mAdLayout, resources.getString(R.string.fb_banner_native)
            )
        }

        binding.mBack.setOnClickListener(MediaLoadClickListener())

        val intent = intent
        // A missing extra is turned into the text "null", which is not "VIDEO", so such a start
        // falls into the photo branch.
        pageUrl = "${intent.getStringExtra("PAGE_URL")}"

        if (pageUrl == "VIDEO") {
            // An empty list replaces a null one so the lateinit field is always assigned, but the
            // grid is only built when the view model already has data.
            mediaArrayList = viewModel.value.videoList.value ?: ArrayList()
            if (viewModel.value.videoList.value != null) {
                setupRecyclerView()
            } else {
                this@MediaLoadActivity.lifecycleScope.launch { LoadVideoCoroutine(this@MediaLoadActivity).run() }
            }
        } else {
            mediaArrayList = viewModel.value.photoList.value ?: ArrayList()
            if (viewModel.value.photoList.value != null) {
                setupRecyclerView()
            } else {
                this@MediaLoadActivity.lifecycleScope.launch { LoadPhotoCoroutine(this@MediaLoadActivity).run() }
            }
        }
    }

    fun showAdThenExit() {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        val activeNetworkInfo = (networkInfo != null && networkInfo.isConnected)
        // All three checks are needed: the lateinit field throws if read while unset, and show is
        // only attempted for an ad that has loaded.
        if (activeNetworkInfo && ::fbInterstitialAd.isInitialized && fbInterstitialAd.isAdLoaded) {
            fbInterstitialAd.show()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    fun setupRecyclerView() {
        binding.mMediaList.apply {
            setLayoutManager(GridLayoutManager(this@MediaLoadActivity, 3))
            val adapter = if (pageUrl == "VIDEO") {
                MediaAdapter(this@MediaLoadActivity, "VIDEO", mediaArrayList)
            } else {
                MediaAdapter(this@MediaLoadActivity, "PHOTO", mediaArrayList)
            }
            this.apply { setAdapter(adapter) }.run { setAdapter(this.adapter) }
        }

        // Once the grid is shown, the back button gets a MultiClickListener in place of the
        // MediaLoadClickListener set in onCreate.
        binding.mBack.setOnClickListener(MultiClickListener(1, this))
    }

    override fun onError(ad: Ad, adError: AdError) {}

    override fun onBackPressed() {
        // A back press goes through showAdThenExit, so with a loaded ad the screen stays until the
        // interstitial is dismissed.
        showAdThenExit()
    }

    override fun onInterstitialDisplayed(ad: Ad) {}

    override fun onInterstitialDismissed(ad: Ad) {
        // Completes the exit that showAdThenExit put off while the ad was on screen.
        this.onBackPressedDispatcher.onBackPressed()
    }

    override fun onAdLoaded(ad: Ad) {}

    override fun onAdClicked(ad: Ad) {}

    override fun onLoggingImpression(ad: Ad) {}

}
