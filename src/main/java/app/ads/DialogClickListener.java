package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import helper.AppActions;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Activity activity;
    public final Dialog dialog;

    public DialogClickListener(Activity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Activity activity = this.activity;
        Dialog dialog = this.dialog;
        // Mode 0 finishes the activity, then dismisses the dialog. Any other mode opens the
        // rate page and cancels the dialog, which also fires its cancel listener.
        switch (mode) {
            case 0 :
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                activity.finish();
                dialog.dismiss();
                break;
            default :
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                AppActions.rateApp(activity);
                dialog.cancel();
                break;
        }
    }
}
