package app.ui;

import android.view.View;

import com.zenrevo.castforchromecast.rokutvcast.roku.view.SplashActivity;

import app.databinding.AbstractStartBinding;

/**
 * The splash screen's delayed task: shows the Start button once loading time is over.
 */
public final class ShowStartButtonTask implements Runnable {
    public final SplashActivity activity;

    public ShowStartButtonTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((AbstractStartBinding) activity.binding.getValue()).mStartButton.setVisibility(View.VISIBLE);
    }
}
