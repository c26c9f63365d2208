/*
 * One click handler shared by several screens. kind picks the action, and target holds the object
 * it acts on, cast to the type that kind expects. Kinds 0 to 5 open the main drawer, exit the
 * media load screen, go back from the media view, move from privacy to splash, go back from
 * selection, and either show the splash interstitial or continue. Any other kind opens Wi-Fi
 * settings from the web screen. A target of the wrong type for its kind fails with
 * ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import app.databinding.ActivityMainBinding;

import com.facebook.ads.InterstitialAd;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.MainActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.MediaLoadActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.MediaViewActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.PrivacyActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.SelectionActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.SplashActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.WebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MultiClickListener implements View.OnClickListener {
   public final Object target;
   public final int kind;

   /**
    * Arguments come in the order (kind, target), the reverse of the other listeners here, which
    * take the activity first.
    */
   public MultiClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         // Kind 0 expects the main screen's view binding rather than an activity.
         ActivityMainBinding binding = (ActivityMainBinding)target;
         Intrinsics.checkNotNullParameter(binding, "$this_apply");
         DrawerLayout drawerLayout = binding.drawerLayout;
         // The navigation view is the start-side drawer; the message names LEFT whatever the
         // layout direction.
         View drawer = binding.navigationView;
         if (drawer == null) {
            throw new IllegalArgumentException(new StringBuilder("No drawer view found with gravity ").append("LEFT").toString());
         }

         drawerLayout.openDrawer(drawer);
         return;
      case 1:
         MediaLoadActivity mediaLoadActivity = (MediaLoadActivity)target;
         Intrinsics.checkNotNullParameter(mediaLoadActivity, "this$0");
         mediaLoadActivity.showAdThenExit();
         return;
      case 2:
         ComponentActivity mediaViewActivity = (MediaViewActivity)target;
         Intrinsics.checkNotNullParameter(mediaViewActivity, "this$0");
         mediaViewActivity.getOnBackPressedDispatcher().onBackPressed();
         return;
      case 3:
         PrivacyActivity privacyActivity = (PrivacyActivity)target;
         Intrinsics.checkNotNullParameter(privacyActivity, "this$0");
         // Splash is started before finish, so the privacy screen is gone from the back stack once
         // the user continues.
         privacyActivity.startActivity(new Intent(privacyActivity, SplashActivity.class));
         privacyActivity.finish();
         return;
      case 4:
         SelectionActivity selectionActivity = (SelectionActivity)target;
         Intrinsics.checkNotNullParameter(selectionActivity, "this$0");
         selectionActivity.onBackPressed();
         return;
      case 5:
         SplashActivity splashActivity = (SplashActivity)target;
         Intrinsics.checkNotNullParameter(splashActivity, "this$0");
         // A null ad field means it was never assigned. The Kotlin helper throws
         // UninitializedPropertyAccessException naming fbInterstitialAd, so throw null is never
         // reached.
         InterstitialAd ad = splashActivity.interstitialAd;
         if (ad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fbInterstitialAd");
            throw null;
         }

         // A loaded ad is shown; otherwise the splash screen moves on at once through
         // openNextScreen.
         if (ad.isAdLoaded()) {
            InterstitialAd loadedAd = splashActivity.interstitialAd;
            if (loadedAd == null) {
               Intrinsics.throwUninitializedPropertyAccessException("fbInterstitialAd");
               throw null;
            }

            loadedAd.show();
         } else {
            splashActivity.openNextScreen();
         }

         return;
      default:
         Context context = (WebActivity)target;
         Intrinsics.checkNotNullParameter(context, "this$0");
         context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
      }

   }
}
