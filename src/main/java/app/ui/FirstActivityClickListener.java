/*
 * Click handler for the first screen, with kind choosing which screen is started: 0 opens
 * SelectionActivity, 1 opens MainActivity, and 2 or any other value opens SettingActivity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zenrevo.castforchromecast.rokutvcast.roku.view.FirstActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.MainActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.SelectionActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FirstActivityClickListener implements View.OnClickListener {
   public final FirstActivity activity;
   public final int kind;

   public FirstActivityClickListener(FirstActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      FirstActivity activity = this.activity;
      switch(kind) {
      case 0:
         // checkNotNullParameter throws a NullPointerException when the captured activity is null,
         // before any screen is started.
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.startActivity(new Intent(activity, SelectionActivity.class));
         return;
      case 1:
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.startActivity(new Intent(activity, MainActivity.class));
         return;
      case 2:
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.startActivity(new Intent(activity, SettingActivity.class));
         return;
      // Unlisted kinds open the same settings screen as kind 2, so a new destination needs its own
      // case above this one.
      default:
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.startActivity(new Intent(activity, SettingActivity.class));
      }
   }
}
