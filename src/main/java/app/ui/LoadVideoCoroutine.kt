/*
 * Loads video media into a media screen. It shows the loading dialog, runs VideoLoader on the IO
 * dispatcher, stores the returned list and builds the recycler back on the caller's context. In a
 * finally block it dismisses the dialog held in DialogHolder.
 */
package app.ui

import android.app.Dialog

import com.zenrevo.castforchromecast.rokutvcast.roku.view.MediaLoadActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ads.VideoLoader
import common.DialogHolder

class LoadVideoCoroutine(
    private val activity: MediaLoadActivity,
) {

    suspend fun run() {

        activity.apply {
            LoadingDialog.show(this)

            try {
                mediaArrayList = withContext(Dispatchers.IO) { VideoLoader(activity, null).execute(Unit) as ArrayList<Any> }

                setupRecyclerView()
            } catch (ex: Exception) {
                // Any exception, cancellation included, is dropped here, and the media list keeps
                // its old value.
                ex.message
            } finally {
                dismissDialog()
            }
        }

    }

    private fun dismissDialog() {

        try {
            val dialog: Dialog? = DialogHolder.dialog
            dialog?.dismiss()
        } catch (ex: Exception) {
            ex.message
        }
    }
}
