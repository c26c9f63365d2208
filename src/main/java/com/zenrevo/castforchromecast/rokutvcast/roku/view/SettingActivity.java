/*
 * Settings screen with back, share, rate, privacy and more-apps buttons, and a native ad loaded
 * from the admob_native_ad_layout layout.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku.view;

import android.os.Bundle;

import app.databinding.ScreenBindingInflater;

import com.zenrevo.castforchromecast.rokutvcast.roku.R;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.AbstractSettingsBinding;

import app.ads.NativeAdLoader;

import ui.SettingClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SettingActivity extends AppCompatActivity {
    public final Lazy binding;

    public SettingActivity() {
        ScreenBindingInflater factory = new ScreenBindingInflater(this, 10);
        this.binding = LazyKt.lazy(factory);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy lazy = this.binding;
        setContentView(((AbstractSettingsBinding) lazy.getValue()).getRoot());
        // A new NativeAdLoader is created on each onCreate. It receives this activity and the ad
        // layout id.
        NativeAdLoader adLoader = new NativeAdLoader();
        adLoader.loadNativeAd(this, R.layout.admob_native_ad_layout);
        ((AbstractSettingsBinding) lazy.getValue()).mBack.setOnClickListener(new SettingClickListener(this, 0));
        // SettingClickListener modes 0 to 4 follow the wiring order: back, share, rate, privacy,
        // then more apps.
        SettingClickListener shareListener = new SettingClickListener(this, 1);
        ((AbstractSettingsBinding) lazy.getValue()).mShareButton.setOnClickListener(shareListener);
        SettingClickListener rateListener = new SettingClickListener(this, 2);
        ((AbstractSettingsBinding) lazy.getValue()).mRateButton.setOnClickListener(rateListener);
        SettingClickListener privacyListener = new SettingClickListener(this, 3);
        ((AbstractSettingsBinding) lazy.getValue()).mPolicyButton.setOnClickListener(privacyListener);
        SettingClickListener moreAppsListener = new SettingClickListener(this, 4);
        ((AbstractSettingsBinding) lazy.getValue()).mMoreButton.setOnClickListener(moreAppsListener);
    }
}
