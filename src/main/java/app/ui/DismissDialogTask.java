/*
 * Runnable that dismisses the dialog held in DialogHolder, if there is one, and swallows any
 * exception the dismissal throws.
 */
package app.ui;

import android.app.Dialog;

import com.zenrevo.castforchromecast.rokutvcast.roku.view.FirstActivity;

import common.DialogHolder;

public final class DismissDialogTask implements Runnable {
   @Override
   public final void run() {

      try {
         Dialog dialog = DialogHolder.dialog;
         if (dialog != null) {
            dialog.dismiss();
         }
      } catch (Exception e) {
         e.getMessage();
      }

   }
}
