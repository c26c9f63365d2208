/*
 * Shows a loading dialog, builds the audio list with AudioLoader on the IO dispatcher, stores it
 * in the activity's mediaArrayList and sets up its recycler view.
 */
package app.ui

import android.app.Dialog

import com.zenrevo.castforchromecast.rokutvcast.roku.view.MusicActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ads.AudioLoader
import common.DialogHolder

class LoadMusicCoroutine(
    private val activity: MusicActivity,
) {

    suspend fun run() {

        activity.apply {
            LoadingDialog.show(this)

            try {
                mediaArrayList = withContext(Dispatchers.IO) { AudioLoader(activity, null).execute(Unit) as ArrayList<Any> }

                setupRecyclerView()
            } catch (ex: Exception) {
                ex.message
            } finally {
                // Runs after success or any caught Exception, so the dialog held in DialogHolder
                // is dismissed on both paths.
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
