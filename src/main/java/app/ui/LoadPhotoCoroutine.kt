/*
 * Shows a loading dialog, builds the image list with ImageLoader on the IO dispatcher, stores it
 * in the activity's mediaArrayList and sets up its recycler view.
 */
package app.ui

import android.app.Dialog

import com.zenrevo.castforchromecast.rokutvcast.roku.view.MediaLoadActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ads.ImageLoader
import common.DialogHolder

class LoadPhotoCoroutine(
    private val activity: MediaLoadActivity,
) {

    suspend fun run() {

        activity.apply {
            LoadingDialog.show(this)

            try {
                // Only the loader runs on the IO dispatcher; the assignment and setupRecyclerView
                // happen back on the caller's context after withContext returns.
                mediaArrayList = withContext(Dispatchers.IO) { ImageLoader(activity, null).execute(Unit) as ArrayList<Any> }

                setupRecyclerView()
            } catch (ex: Exception) {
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
