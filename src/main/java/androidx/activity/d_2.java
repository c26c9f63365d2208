package androidx.activity;

import com.zenrevo.castforchromecast.rokutvcast.roku.view.SplashActivity;

import app.databinding.AbstractStartBinding;

/**
 * The splash screen's delayed task (kind 28): shows the Start button once loading time is over.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final SplashActivity activity;

    public d_2(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((AbstractStartBinding) activity.binding.getValue()).mStartButton.setVisibility(0);
    }
}
