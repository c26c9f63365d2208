/*
 * Plays music chosen from a list held by the shared MusicViewModel, through one MediaPlayer that
 * the activity owns. onCreate either shows the cached list at once or launches a loader coroutine,
 * and setupRecyclerView then fills a vertical list and swaps the back listener. playAudio, the
 * MusicCallback entry point, replaces any earlier player with a new one, and onStop releases
 * whatever is playing. While connected, an interstitial and a native banner are also loaded.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku.view

import app.ui.LoadMusicCoroutine
import app.ui.MusicClickListener
import app.ui.MusicIntentAction
import app.media.MultiModeAdapter
import app.ads.NativeAdManager
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.zenrevo.castforchromecast.rokutvcast.roku.R
import app.databinding.AbstractMusicListBinding
import kotlinx.coroutines.launch
import callbacks.MusicCallback
import viewmodel.MusicViewModel
import java.io.IOException
import java.util.ArrayList

class MusicActivity : AppCompatActivity(), MusicCallback, InterstitialAdListener {
    private lateinit var binding: AbstractMusicListBinding
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    lateinit var mediaArrayList: ArrayList<Any>
    /**
     * Only set while online in onCreate, so a reader must check isInitialized first.
     */
    lateinit var fbInterstitialAd: InterstitialAd
    val viewModel = ViewModelLazy(
        MusicViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached, then set as the content view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_music, null, false)
        setContentView(binding.root)

        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val isConnected = connectivityManager.activeNetworkInfo?.isConnected ?: false
        if (isConnected) {
            fbInterstitialAd = InterstitialAd(this, resources.getString(R.string.fb_inter)).apply {
                loadAd(buildLoadAdConfig().withAdListener(this@MusicActivity).build())
            }

            NativeAdManager().loadBannerAd(
                this@MusicActivity, binding.mAdLayout, resources.getString(R.string.fb_banner_native)
            )
        }

        binding.mBack.setOnClickListener(MusicClickListener(this, 0))

        // The cached list is used only when present; otherwise mediaArrayList is left unassigned
        // here, and because setupRecyclerView reads it, it must be set before that call.
        if (viewModel.value.musicList.value == null) {
            this@MusicActivity.lifecycleScope.launch { LoadMusicCoroutine(this@MusicActivity).run() }
        } else {
            viewModel.value.musicList.value?.let { mediaArrayList = it }
            setupRecyclerView()
        }
    }

    fun setupRecyclerView() {
        binding.mMusicList.apply { setLayoutManager(LinearLayoutManager(this@MusicActivity)) }.run {
            setAdapter(
                MultiModeAdapter(
                    this@MusicActivity,
                    this@MusicActivity,
                    mediaArrayList,
                    MusicIntentAction(this@MusicActivity)
                )
            )
        }
        // After the list is shown, the back listener is replaced with code 1 in place of the code
        // 0 set in onCreate.
        binding.mBack.setOnClickListener(MusicClickListener(this, 1))
    }

    override fun onInterstitialDisplayed(ad: Ad) {}

    override fun onInterstitialDismissed(ad: Ad) {
        // Closing the interstitial also leaves the screen through the back dispatcher.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onError(ad: Ad, adError: AdError) {}

    override fun onAdLoaded(ad: Ad) {}

    override fun onAdClicked(ad: Ad) {}

    override fun onLoggingImpression(ad: Ad) {}

    override fun onStop() {
        super.onStop()
        // Releasing here frees the player once the screen is no longer visible; a later playAudio
        // builds a fresh one.
        mediaPlayer?.run {
            this.release()
            mediaPlayer = null
        }
    }

    override fun playAudio(filePath: Uri) {
        // The player of an earlier track is released before the next one is made.
        mediaPlayer?.release()
        mediaPlayer = try {
            MediaPlayer().also { mediaPlayer = it }.apply {
                setDataSource(application, filePath)
                setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                // prepare runs synchronously, so start is reached only once the source is ready; a
                // failure here throws IOException just as setDataSource can.
                prepare()
                start()
            }
        } catch (_: IOException) {
            // The field already holds the new player, so the one that failed is released; the
            // field then becomes null.
            mediaPlayer?.release()
            null
        }
    }
}
