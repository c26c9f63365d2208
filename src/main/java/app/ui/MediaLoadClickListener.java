/*
 * Click listener whose onClick does nothing, so attaching it leaves clicks without effect.
 */
package app.ui;

import android.view.View;

import com.zenrevo.castforchromecast.rokutvcast.roku.view.MediaLoadActivity;

public final class MediaLoadClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
   }
}
