package app.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.zenrevo.castforchromecast.rokutvcast.roku.R
import common.DialogHolder
import kotlinx.coroutines.Dispatchers

/**
 * The loading dialog the media loaders show; it is the shared DialogHolder dialog.
 */
object LoadingDialog {
    var dialog: Dialog?
        get() = DialogHolder.dialog
        set(value) {
            DialogHolder.dialog = value
        }

    fun show(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_loading_screen)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        this.dialog = dialog
        dialog.show()
    }
}

/**
 * The dispatcher the loaders read the media store on.
 */
object LoaderDispatchers {
    val io = Dispatchers.IO
}
