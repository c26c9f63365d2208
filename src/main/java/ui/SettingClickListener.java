/*
 * One listener class serves several settings views, and each instance is fixed to an action by the
 * kind given at construction. onClick switches on kind. Going back, sharing and rating go to the
 * back dispatcher and AppActions. The privacy page and the publisher search are opened with view
 * intents.
 */
package ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenrevo.castforchromecast.rokutvcast.roku.view.SettingActivity;

import helper.AppActions;

/**
 * Kind 0 goes back, 1 shares the app, 2 rates it, 3 opens the privacy policy page and any other
 * kind the developer's other apps, as the drawer does.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int kind;

    public SettingClickListener(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                AppActions.shareApp(activity);
                return;
            case 2:
                AppActions.rateApp(activity);
                return;
            case 3:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sites.google.com/view/privacypolicyforexampledev")));
                return;
            default:
                // The store app's search is tried first. If no activity handles the market link,
                // the same publisher search opens as a web page.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:exampledev")));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:exampledev")));
                }
        }
    }
}
