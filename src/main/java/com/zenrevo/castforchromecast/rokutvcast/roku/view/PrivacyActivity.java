/*
 * Screen that shows the privacy policy from the privay_policy string resource as HTML in a
 * scrollable text view, with an accept button. When an interstitial it listens to is dismissed, it
 * opens SplashActivity and finishes. Its other ad callbacks do nothing.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;

import app.databinding.ScreenBindingInflater;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenrevo.castforchromecast.rokutvcast.roku.R;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.AbstractPolicyBinding;

import app.ui.MultiClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PrivacyActivity extends AppCompatActivity implements InterstitialAdListener {
    public final Lazy binding;

    public PrivacyActivity() {
        ScreenBindingInflater factory = new ScreenBindingInflater(this, 8);
        this.binding = LazyKt.lazy(factory);
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        startActivity(new Intent(this, SplashActivity.class));
        // Finishing after startActivity removes this screen from the back stack, so back from the
        // splash screen does not return here.
        finish();
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy lazy = this.binding;
        setContentView(((AbstractPolicyBinding) lazy.getValue()).getRoot());
        ((AbstractPolicyBinding) lazy.getValue()).mAcceptButton.setOnClickListener(new MultiClickListener(3, this));
        // The scrolling movement method lets the text view scroll its own long text without an
        // enclosing scroll view. FROM_HTML_MODE_COMPACT separates block elements with single line
        // breaks.
        ScrollingMovementMethod movementMethod = new ScrollingMovementMethod();
        ((AbstractPolicyBinding) lazy.getValue()).mPrivacy.setMovementMethod(movementMethod);
        ((AbstractPolicyBinding) lazy.getValue()).mPrivacy.setText(Html.fromHtml(getResources().getString(R.string.privay_policy), Html.FROM_HTML_MODE_COMPACT));
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }
}
