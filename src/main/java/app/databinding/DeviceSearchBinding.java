/*
 * Typed holder for the device search layout. The constructor stores the five views that a binding
 * subclass has already found, and inflate builds one through DataBindingUtil. The subclass in the
 * databinding package casts its slots into the constructor's parameters in order, so the parameter
 * order and field types must match those casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.zenrevo.castforchromecast.rokutvcast.roku.R;

/**
 * Holds the device search screen's views.
 */
public abstract class DeviceSearchBinding extends ViewDataBinding {
  public final TextView deviceNameText;

  public final FrameLayout bannerAdContainer;

  public final NativeAdLayout nativeAdLayout;

  public final AppCompatButton searchButton;

  public final ImageView backButton;

  public DeviceSearchBinding(View root, TextView deviceNameText, FrameLayout bannerAdContainer,
      NativeAdLayout nativeAdLayout, AppCompatButton searchButton, ImageView backButton) {
    // No binding component and no observable fields.
    super(null, root, 0);
    this.deviceNameText = deviceNameText;
    this.bannerAdContainer = bannerAdContainer;
    this.nativeAdLayout = nativeAdLayout;
    this.searchButton = searchButton;
    this.backButton = backButton;
  }

  /**
   * Passes no parent and false for attaching, so the caller must set the binding's root as content
   * itself.
   */
  public static DeviceSearchBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_device_search, null, false);
  }
}
