package app.ui

import android.app.Dialog

import com.zenrevo.castforchromecast.rokutvcast.roku.view.MediaLoadActivity

import kotlinx.tasks.m_2
import kotlinx.tasks.t_2
import kotlinx.coroutines.withContext
import app.ads.ImageLoader
import core.NoValue

class LoadMediaCoroutine(
    private val activity: MediaLoadActivity,
) {

    suspend fun run() {

        activity.apply {
            m_2.p(this)

            try {
                mediaArrayList = withContext(t_2.b) { ImageLoader(activity, null).execute(NoValue.INSTANCE) as ArrayList<Any> }

                setupRecyclerView()
            } catch (ex: Exception) {
                // Any failure, cancellation included, is swallowed, leaving the list unchanged and
                // the recycler not set up.
                ex.message
            } finally {
                // The dialog is dismissed after success and failure alike.
                dismissDialog()
            }
        }

    }

    private fun dismissDialog() {

        try {
            val dialog: Dialog? = m_2.b
            dialog?.dismiss()
        } catch (ex: Exception) {
            ex.message
        }
    }
}
