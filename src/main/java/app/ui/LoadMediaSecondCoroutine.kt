package app.ui

import android.app.Dialog

import com.zenrevo.castforchromecast.rokutvcast.roku.view.MediaLoadActivity

import kotlinx.tasks.m_2
import kotlinx.tasks.t_2
import kotlinx.coroutines.withContext
import app.ads.VideoLoader
import core.NoValue

class LoadMediaSecondCoroutine(
    private val activity: MediaLoadActivity,
) {

    suspend fun run() {

        activity.apply {
            m_2.p(this)

            try {
                mediaArrayList = withContext(t_2.b) { VideoLoader(activity, null).execute(NoValue.INSTANCE) as ArrayList<Any> }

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
            val dialog: Dialog? = m_2.b
            dialog?.dismiss()
        } catch (ex: Exception) {
            ex.message
        }
    }
}
