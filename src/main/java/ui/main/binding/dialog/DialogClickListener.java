/*
 * Callbacks for a dialog's positive and negative buttons, each receiving a click flag, callback
 * id, extra string and the dialog.
 */
package ui.main.binding.dialog;

import android.app.Dialog;

public interface DialogClickListener {

    void onClickOfTheYesButton(boolean clickResult, int button, String extra, Dialog dialog);
    void onClickOfTheNoButton(boolean clickResult, int button, String extra, Dialog dialog);
}
