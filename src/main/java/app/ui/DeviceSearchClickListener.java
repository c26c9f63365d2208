/*
 * Click handler for the device search screen, chosen by kind: 0 opens the system cast settings
 * screen, and any other kind acts as the back button.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zenrevo.castforchromecast.rokutvcast.roku.view.DeviceSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSearchClickListener implements View.OnClickListener {
   public final DeviceSearchActivity activity;
   public final int kind;

   public DeviceSearchClickListener(DeviceSearchActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      DeviceSearchActivity activity = this.activity;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(activity, "this$0");

         // Starting the settings action can fail when no activity handles it. The exception is
         // printed and the click ends without crashing.
         try {
            activity.startActivity(new Intent("android.settings.CAST_SETTINGS"));
         } catch (Exception e) {
            e.printStackTrace();
            return;
         }
         break;
      default:
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.onBackPressed();
      }

   }
}
