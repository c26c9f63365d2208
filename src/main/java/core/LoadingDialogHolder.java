package core;

import common.DialogHolder;

/**
 * FirstActivity's name for the shared loading dialog holder; dialog is DialogHolder.dialog.
 */
public final class LoadingDialogHolder extends DialogHolder {
}
