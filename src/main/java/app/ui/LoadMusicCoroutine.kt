package app.ui

import android.app.Dialog

import com.zenrevo.castforchromecast.rokutvcast.roku.view.MusicActivity

import kotlinx.tasks.m_2
import kotlinx.tasks.t_2
import kotlinx.coroutines.withContext
import app.ads.AudioLoader
import core.NoValue

class LoadMusicCoroutine(
    private val activity: MusicActivity,
) {

    suspend fun run() {

        activity.apply {
            m_2.p(this)

            try {
                mediaArrayList = withContext(t_2.b) { AudioLoader(activity, null).execute(NoValue.INSTANCE) as ArrayList<Any> }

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
