/*
 * Acts as a Kotlin Function0 that supplies a data binding for one activity. Each invoke call
 * inflates the layout that getLayoutId picks from kind, using the activity's own layout inflater,
 * and returns the new binding. The view is not attached, so the caller must set the binding's root
 * as content.
 */
package app.databinding;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.zenrevo.castforchromecast.rokutvcast.roku.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates a screen's data-bound layout, picked by kind: 1 browser, 2 device, 4 first, 5 main,
 * 7 media view, 8 privacy, 10 settings and any other kind splash.
 */
public final class ScreenBindingInflater extends Lambda implements Function0 {
    public final Activity activity;
    public final int kind;

    public ScreenBindingInflater(Activity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    public final int getLayoutId() {
        // Kinds 3, 6 and 9 have no case. Like any unknown value, they fall to the default, so kind
        // 3 yields the splash layout.
        switch (kind) {
            case 1:
                return R.layout.activity_browser;
            case 2:
                return R.layout.activity_device;
            case 4:
                return R.layout.activity_first;
            case 5:
                return R.layout.activity_main;
            case 7:
                return R.layout.activity_media_view;
            case 8:
                return R.layout.activity_privacy;
            case 10:
                return R.layout.activity_setting;
            default:
                return R.layout.activity_splash;
        }
    }

    @Override
    public final Object invoke() {
        return DataBindingUtil.inflate(activity.getLayoutInflater(), getLayoutId(), null, false);
    }
}
