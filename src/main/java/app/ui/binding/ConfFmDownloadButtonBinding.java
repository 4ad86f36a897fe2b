/*
 * Holds typed references to the views of the row_conf_fm_download_button layout, so callers need
 * not look them up by id. Both inflate overloads end in bind, which resolves every child view and
 * builds the holder, or throws naming the first id it could not find. The root LinearLayout also
 * serves as confBottom, so getRoot() and confBottom return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class ConfFmDownloadButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout confBottom;

  @NonNull
  public final LinearLayout submitForm;

  @NonNull
  public final TextView txClosePi;

  @NonNull
  public final TextView txSaveInvoice;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each field is
   * final and set once here.
   */
  private ConfFmDownloadButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confBottom, @NonNull LinearLayout submitForm,
      @NonNull TextView txClosePi, @NonNull TextView txSaveInvoice) {
    this.rootView = rootView;
    this.confBottom = confBottom;
    this.submitForm = submitForm;
    this.txClosePi = txClosePi;
    this.txSaveInvoice = txSaveInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfFmDownloadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfFmDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while attaching is left to the next step; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_conf_fm_download_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfFmDownloadButtonBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // The root layout itself is the conf_bottom view.
      LinearLayout confBottom = (LinearLayout) rootView;

      id = R.id.submit_form;
      LinearLayout submitForm = ViewBindings.findChildViewById(rootView, id);
      if (submitForm == null) {
        break missingId;
      }

      id = R.id.tx_close_pi;
      TextView txClosePi = ViewBindings.findChildViewById(rootView, id);
      if (txClosePi == null) {
        break missingId;
      }

      id = R.id.tx_save_invoice;
      TextView txSaveInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txSaveInvoice == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as confBottom.
      return new ConfFmDownloadButtonBinding((LinearLayout) rootView, confBottom, submitForm,
          txClosePi, txSaveInvoice);
    }
    // id still holds the id of the lookup that failed: if tx_close_pi is absent, id is
    // R.id.tx_close_pi and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by that resource name.
    throw new NullPointerException(StringCrypt.decode("Biiy3").concat(missingId));
  }
}
