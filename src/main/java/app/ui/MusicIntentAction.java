/*
 * Two-argument callback for the music screen. It ignores its first number, starts MainActivity
 * with the second number as the int extra pos, and returns Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.zenrevo.castforchromecast.rokutvcast.roku.view.MainActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.MusicActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MusicIntentAction extends Lambda implements Function2 {
   public final MusicActivity activity;

   public MusicIntentAction(MusicActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ((Number)first).intValue();
      int position = ((Number)second).intValue();
      Context context = this.activity;

      // Any exception from building or starting the intent is caught and its message discarded, so
      // the callback returns Unit either way.
      try {
         Intent intent = new Intent(context, MainActivity.class);
         intent.putExtra("pos", position);
         context.startActivity(intent);
      } catch (Exception e) {
         e.getMessage();
      }

      return Unit.INSTANCE;
   }
}
