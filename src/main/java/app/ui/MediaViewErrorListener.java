/*
 * Media player error listener that shows a long toast reading Error Occurred on the media view
 * screen.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.zenrevo.castforchromecast.rokutvcast.roku.view.MediaViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MediaViewErrorListener implements MediaPlayer.OnErrorListener {
   public final MediaViewActivity activity;

   public MediaViewErrorListener(MediaViewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onError(MediaPlayer player, int what, int extra) {
      Context context = this.activity;
      Intrinsics.checkNotNullParameter(context, "this$0");
      Toast.makeText(context.getApplicationContext(), "Error Occurred", Toast.LENGTH_LONG).show();
      // Returning false tells MediaPlayer the error was not handled, so it goes on to call its
      // completion listener if one is set.
      return false;
   }
}
