/*
 * Builds Material alert dialogs with a title, a message and buttons whose labels come from decoded
 * strings. Each factory returns the configured builder without showing it, so callers can adjust
 * it further and then pass it to showDialog. Buttons without a caller listener get empty
 * listeners; pressing any button still closes the dialog, as AlertDialog buttons do by default.
 */
package app.validation;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.util.StringDecoder;

public class DialogHelper {

    /**
     * Two buttons: the negative one only closes the dialog, and the positive one runs the caller's
     * listener.
     */
    public static MaterialAlertDialogBuilder createConfirmDialog(Context context, String title, String body, DialogInterface.OnClickListener onClickListener){
      MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(body)
                .setNegativeButton(StringDecoder.decode("BkvVn"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                    }
                })
                .setPositiveButton(StringDecoder.decode("BkvVU"), onClickListener);
        return dialog;

    }

    /**
     * The caller's listener is invoked from a wrapper, so it must not be null: a null listener
     * throws NullPointerException when the button is pressed, not when the dialog is built.
     */
    public static MaterialAlertDialogBuilder createPositiveDialog(Context context, String title, String body, DialogInterface.OnClickListener onClickListener){
      return  new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(body)
                .setPositiveButton(StringDecoder.decode("BkvVE"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onClickListener.onClick(dialog, which);
                    }

                });
    }

    /**
     * The listener goes straight to the builder, so null is accepted here, and the button then
     * just closes the dialog.
     */
    public static MaterialAlertDialogBuilder createSingleButtonDialog(Context context, String title, String body, DialogInterface.OnClickListener onClickListener){
        return new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(body)
                .setPositiveButton(StringDecoder.decode("BkvVY"), onClickListener);
    }
    /**
     * Each call creates a new dialog from the builder, so calling it twice with the same builder
     * shows two dialogs.
     */
    public static void showDialog (MaterialAlertDialogBuilder dialog){
        dialog.create().show();
    }

    public static MaterialAlertDialogBuilder createInfoDialog(Context context, String title, String body, DialogInterface.OnClickListener onClickListener) {
        return new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(body)
                .setPositiveButton(StringDecoder.decode("BkvVa"), onClickListener);

    }

    /**
     * The three-argument overload gives one button that only closes the dialog, for messages that
     * need no action.
     */
    public static MaterialAlertDialogBuilder createSimpleDialog(Context context, String title, String body)
    {
        return new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(body)
                .setPositiveButton(StringDecoder.decode("BkvVy"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                    }
                });
    }

    /**
     * The four-argument overload adds a negative button. This gives the same shape as
     * createConfirmDialog and createConfirmDialogAlt; the three differ only in their decoded
     * button labels.
     */
    public static MaterialAlertDialogBuilder createSimpleDialog(Context context, String title, String body, DialogInterface.OnClickListener onClickListener){
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(body)
                .setNegativeButton(StringDecoder.decode("BkvVi"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                    }
                })
                .setPositiveButton(StringDecoder.decode("BkvVR"), onClickListener);
        return dialog;

    }

    public static MaterialAlertDialogBuilder createConfirmDialogAlt(Context context, String title, String body, DialogInterface.OnClickListener onClickListener){
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(body)
                .setNegativeButton(StringDecoder.decode("BkvVN"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                    }
                })
                .setPositiveButton(StringDecoder.decode("BkvVc"), onClickListener);
        return dialog;

    }

}
