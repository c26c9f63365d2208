/*
 * Activity that shows the browser screen through a lazily created binding and requires a PAGE_URL
 * string extra in its launching intent.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku.view;

import android.os.Bundle;

import app.databinding.ScreenBindingInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityBrowserBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BrowserActivity extends AppCompatActivity {

    public final Lazy binding;

    public BrowserActivity() {
        ScreenBindingInflater factory = new ScreenBindingInflater(this, 1);
        this.binding = LazyKt.lazy(factory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivityBrowserBinding) this.binding.getValue()).getRoot());
        // The extra is checked only after the content view is set. A missing PAGE_URL throws
        // IllegalStateException out of onCreate, so every caller must supply it, as openPageWithAd
        // in MainActivity does.
        if (getIntent().getStringExtra("PAGE_URL") == null) {
            throw new IllegalStateException("Url missing in Intent");
        }
    }
}
