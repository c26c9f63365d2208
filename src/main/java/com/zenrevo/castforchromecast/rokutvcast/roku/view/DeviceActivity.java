/*
 * Activity that only sets its content view to the root of a binding created on first access.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku.view;

import android.os.Bundle;

import app.databinding.ScreenBindingInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityDeviceBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DeviceActivity extends AppCompatActivity {

    public final Lazy binding;

    public DeviceActivity() {
        // LazyKt.lazy defers the initializer until the first getValue, which happens in onCreate
        // after super.onCreate. Later reads return the same binding.
        ScreenBindingInflater factory = new ScreenBindingInflater(this, 2);
        this.binding = LazyKt.lazy(factory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivityDeviceBinding) this.binding.getValue()).getRoot());
    }
}
