/*
 * Builds a non-cancelable dialog with no title, showing the loading layout over a transparent
 * window background. The dialog is stored in DialogHolder before it is shown, so the media loaders
 * can dismiss it from there later.
 */
package app.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.zenrevo.castforchromecast.rokutvcast.roku.R
import common.DialogHolder

/**
 * Shows the loading dialog for the media loaders, as the shared DialogHolder dialog.
 */
object LoadingDialog {
    fun show(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_loading_screen)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        DialogHolder.dialog = dialog
        dialog.show()
    }
}
