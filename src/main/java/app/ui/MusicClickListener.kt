/*
 * Handles a click for the music activity according to callFrom: 0 always triggers back navigation,
 * while any other value shows the loaded interstitial ad when the device reports a connected
 * network, and otherwise also navigates back.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.view.View

import com.zenrevo.castforchromecast.rokutvcast.roku.view.MusicActivity

class MusicClickListener(private val activity: MusicActivity, private val callFrom: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {

        when (callFrom) {

            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                val cm =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = cm.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isConnected) {

                    // When the ad is shown, this listener does not navigate back itself; back
                    // navigation happens only on the two other branches.
                    if (activity.fbInterstitialAd.isAdLoaded) {


                        activity.fbInterstitialAd.show()

                    } else {


                        activity.onBackPressedDispatcher.onBackPressed()
                    }

                } else {


                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }
}
