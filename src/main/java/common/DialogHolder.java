package common;

import android.app.Dialog;

/**
 * The one loading dialog of the app: shown by FirstActivity and the media loaders, dismissed by
 * DismissDialogTask and the loaders.
 */
public class DialogHolder {
    public static Dialog dialog;
}
