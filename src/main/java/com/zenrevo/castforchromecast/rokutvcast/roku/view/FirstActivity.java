/*
 * Home screen that shows a non-cancelable loading dialog, a banner ad and four buttons, and routes
 * drawer menu choices to share, rate, a store search or a privacy page. onCreate stores the
 * loading dialog in the static DialogHolder.dialog and posts a DismissDialogTask to the main
 * looper two seconds later, so the dialog can be reached from outside this activity. Back presses
 * open a custom exit dialog instead of leaving the screen.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.databinding.ScreenBindingInflater;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.zenrevo.castforchromecast.rokutvcast.roku.R;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import helper.AppActions;

import com.google.android.material.navigation.NavigationView;

import app.databinding.ActivityFirstBinding;

import app.ads.DialogClickListener;

import app.ui.DismissDialogTask;
import app.ui.FirstActivityClickListener;

import common.DialogHolder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class FirstActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, InterstitialAdListener {
    /**
     * Built on first getValue by the ScreenBindingInflater initializer. Every access in onCreate
     * returns the same binding instance.
     */
    public final Lazy binding;

    public FirstActivity() {
        ScreenBindingInflater factory = new ScreenBindingInflater(this, 4);
        this.binding = LazyKt.lazy(factory);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        // Every item other than share, more apps and rate falls to the last branch. A new drawer
        // item therefore needs its own branch, or it opens the privacy page.
        if (itemId == R.id.nav_share) {
            AppActions.shareApp(this);
        } else if (itemId == R.id.nav_more_apps) {
            try {
                // The market scheme needs a store app to resolve it. If none is installed,
                // startActivity throws ActivityNotFoundException and the same search opens as a
                // web address instead.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:exampledev")));
            } catch (ActivityNotFoundException unused) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=pub:exampledev")));
            }
        } else if (itemId == R.id.nav_rate) {
            AppActions.rateApp(this);
        } else {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://sites.google.com/view/privacypolicyforexampledev"));
            startActivity(intent);
        }
        // Returning true marks the item as handled, so the navigation view shows it as selected.
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy lazy = this.binding;
        setContentView(((ActivityFirstBinding) lazy.getValue()).getRoot());
        // The dialog is kept in a static holder rather than a local, so the delayed task and other
        // code can reach it. It keeps this activity as its context.
        DialogHolder.dialog = new Dialog(this);
        Dialog loadingDialog = DialogHolder.dialog;
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.layout_loading_screen);
        Window loadingWindow = loadingDialog.getWindow();
        Intrinsics.checkNotNull(loadingWindow);
        // The transparent window background removes the default dialog frame behind the loading
        // layout.
        loadingWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancelable set to false, back presses and outside touches do not dismiss the
        // dialog, so it stays until code dismisses it.
        loadingDialog.setCancelable(false);
        ((TextView) loadingDialog.findViewById(R.id.text)).setText("Loading Data...");
        try {
            // An exception from show is caught and only its message read. onCreate then continues
            // and still sets up the banner and buttons.
            loadingDialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
        // Posted to the main looper with a 2000 ms delay, so the task runs on the UI thread well
        // after onCreate returns.
        new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogTask(), 2000L);
        String bannerId = getResources().getString(R.string.fb_banner);
        ViewGroup bannerContainer = ((ActivityFirstBinding) lazy.getValue()).bannerContainer;
        // The banner uses the placement id from the fb_banner string resource at the fixed 50 dp
        // height. It is added to the container before loadAd, so it fills there once loaded.
        AdView adView = new AdView(this, bannerId, AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(adView);
        adView.loadAd();
        ((ActivityFirstBinding) lazy.getValue()).startButton.setOnClickListener(new FirstActivityClickListener(this, 0));
        // One listener class serves all four buttons. Its second argument, 0 to 3, selects the
        // action for that button.
        FirstActivityClickListener homeListener = new FirstActivityClickListener(this, 1);
        ((ActivityFirstBinding) lazy.getValue()).homeButton.setOnClickListener(homeListener);
        FirstActivityClickListener settingsListener = new FirstActivityClickListener(this, 2);
        ((ActivityFirstBinding) lazy.getValue()).settingsButton.setOnClickListener(settingsListener);
        FirstActivityClickListener menuListener = new FirstActivityClickListener(this, 3);
        ((ActivityFirstBinding) lazy.getValue()).menuButton.setOnClickListener(menuListener);
        ((ActivityFirstBinding) lazy.getValue()).navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        Intrinsics.throwUninitializedPropertyAccessException("sIntent");
        throw null;
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
    }

    @Override
    public final void onBackPressed() {
        // The inherited back handler is never called, so back alone does not close this screen.
        // Because the exit dialog is not cancelable, only its buttons act on it.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.exit_dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Both buttons receive this activity and the dialog. The final argument, 0 or 1, tells the
        // quit button apart from the rate-us button.
        dialog.findViewById(R.id.tvQuit).setOnClickListener(new DialogClickListener(this, dialog, 0));
        dialog.findViewById(R.id.tvRateUs).setOnClickListener(new DialogClickListener(this, dialog, 1));
        dialog.show();
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }
}
