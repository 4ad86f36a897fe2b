package com.mobile.banking.app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Message dialogs of the onboarding screens. The factories build the dialog and never show it;
 * pass the result to showDialog.
 */
public class DialogHelper {

    /**
     * A title, a message and one button that only closes the dialog.
     */
    public static Dialog createOkDialog(Context context, String title, String message) {
        return new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    /**
     * Like createOkDialog, but the button runs the listener and a tap outside does not close it,
     * so the user must acknowledge the message.
     */
    public static Dialog createAcknowledgeDialog(Context context, String title, String message, DialogInterface.OnClickListener onClickListener) {
        return new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, onClickListener)
                .create();
    }

    public static void showDialog(Dialog dialog) {
        dialog.show();
    }
}
