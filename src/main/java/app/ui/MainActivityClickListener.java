/*
 * Click handler for the main screen's tiles, with kind selecting the page. Kinds 0, 1, 2, 3, 5 and
 * every other value outside 0 to 5 go through the activity's openPageWithAd with a page class and
 * a string argument. Kind 4 starts the music screen directly, without that call.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zenrevo.castforchromecast.rokutvcast.roku.view.DeviceSearchActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.MainActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.MediaLoadActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.MusicActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.SelectionActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.WebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityClickListener implements View.OnClickListener {
   public final MainActivity activity;
   public final int kind;

   public MainActivityClickListener(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      MainActivity activity = this.activity;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.openPageWithAd(SelectionActivity.class, "");
         return;
      case 1:
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.openPageWithAd(DeviceSearchActivity.class, "");
         return;
      // Kinds 2 and 3 both open WebActivity and differ only in the address string passed as the
      // second argument.
      case 2:
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.openPageWithAd(WebActivity.class, "https://www.google.com/");
         return;
      case 3:
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.openPageWithAd(WebActivity.class, "https://www.youtube.com/");
         return;
      // Kind 4 is the only branch that skips openPageWithAd; it starts MusicActivity with a plain
      // explicit intent.
      case 4:
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.startActivity(new Intent(activity, MusicActivity.class));
         return;
      case 5:
         Intrinsics.checkNotNullParameter(activity, "this$0");
         // Kind 5 and the default both open MediaLoadActivity; the only difference is the string
         // PHOTO or VIDEO passed on.
         activity.openPageWithAd(MediaLoadActivity.class, "PHOTO");
         return;
      default:
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.openPageWithAd(MediaLoadActivity.class, "VIDEO");
      }
   }
}
