/*
 * Binds the activity_idtp_send_activity layout, a LinearLayout root with fifteen children: two
 * TextInputEditTexts, four TextInputLayouts, two AutoCompleteTextViews, two nested LinearLayouts
 * and five text views. Each child is kept as a public final field. inflate inflates the tree,
 * optionally attaches it to parent and then calls bind. bind looks up every child id in a fixed
 * order and builds the binding only if all fifteen are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;

public final class ActivityIdtpSendBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a layout root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etPaymentDescription;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout linProcess;

  @NonNull
  public final LinearLayout linVerify;

  @NonNull
  public final AutoCompleteTextView tieReceiverVid;

  @NonNull
  public final AutoCompleteTextView tieSenderVid;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilPaymentDescription;

  @NonNull
  public final TextInputLayout tilReceiverVid;

  @NonNull
  public final TextInputLayout tilSenderVid;

  @NonNull
  public final TextView txReset;

  @NonNull
  public final TextView txSubmit;

  @NonNull
  public final TextView txTp;

  @NonNull
  public final TextView txVerifyUserVid;

  private ActivityIdtpSendBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etPaymentDescription,
      @NonNull TextView infoText, @NonNull LinearLayout linProcess, @NonNull LinearLayout linVerify,
      @NonNull AutoCompleteTextView tieReceiverVid, @NonNull AutoCompleteTextView tieSenderVid,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilPaymentDescription,
      @NonNull TextInputLayout tilReceiverVid, @NonNull TextInputLayout tilSenderVid,
      @NonNull TextView txReset, @NonNull TextView txSubmit, @NonNull TextView txTp,
      @NonNull TextView txVerifyUserVid) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etPaymentDescription = etPaymentDescription;
    this.infoText = infoText;
    this.linProcess = linProcess;
    this.linVerify = linVerify;
    this.tieReceiverVid = tieReceiverVid;
    this.tieSenderVid = tieSenderVid;
    this.tilAmount = tilAmount;
    this.tilPaymentDescription = tilPaymentDescription;
    this.tilReceiverVid = tilReceiverVid;
    this.tilSenderVid = tilSenderVid;
    this.txReset = txReset;
    this.txSubmit = txSubmit;
    this.txTp = txTp;
    this.txVerifyUserVid = txVerifyUserVid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdtpSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdtpSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets parent supply layout params while the attach is
    // done by addView below; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_idtp_send_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any already-inflated tree whose root is a LinearLayout and which contains all
   * fifteen ids; inflate reaches the same code path.
   */
  @NonNull
  public static ActivityIdtpSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path, where
    // id still holds the id whose lookup returned null.
    missingId: {
      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_payment_description;
      TextInputEditText etPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentDescription == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.linProcess;
      LinearLayout linProcess = ViewBindings.findChildViewById(rootView, id);
      if (linProcess == null) {
        break missingId;
      }

      id = R.id.linVerify;
      LinearLayout linVerify = ViewBindings.findChildViewById(rootView, id);
      if (linVerify == null) {
        break missingId;
      }

      // The declared type must match the view class in the layout, since the generic lookup is
      // assigned without a written cast and a mismatch throws ClassCastException here.
      id = R.id.tie_receiver_vid;
      AutoCompleteTextView tieReceiverVid = ViewBindings.findChildViewById(rootView, id);
      if (tieReceiverVid == null) {
        break missingId;
      }

      id = R.id.tie_sender_vid;
      AutoCompleteTextView tieSenderVid = ViewBindings.findChildViewById(rootView, id);
      if (tieSenderVid == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_payment_description;
      TextInputLayout tilPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilPaymentDescription == null) {
        break missingId;
      }

      id = R.id.til_receiver_vid;
      TextInputLayout tilReceiverVid = ViewBindings.findChildViewById(rootView, id);
      if (tilReceiverVid == null) {
        break missingId;
      }

      id = R.id.til_sender_vid;
      TextInputLayout tilSenderVid = ViewBindings.findChildViewById(rootView, id);
      if (tilSenderVid == null) {
        break missingId;
      }

      id = R.id.tx_reset;
      TextView txReset = ViewBindings.findChildViewById(rootView, id);
      if (txReset == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      id = R.id.tx_tp;
      TextView txTp = ViewBindings.findChildViewById(rootView, id);
      if (txTp == null) {
        break missingId;
      }

      id = R.id.txVerifyUserVid;
      TextView txVerifyUserVid = ViewBindings.findChildViewById(rootView, id);
      if (txVerifyUserVid == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so every @NonNull field is set;
      // the order of arguments must match the constructor parameters exactly.
      return new ActivityIdtpSendBinding((LinearLayout) rootView, etAmount, etPaymentDescription,
          infoText, linProcess, linVerify, tieReceiverVid, tieSenderVid, tilAmount,
          tilPaymentDescription, tilReceiverVid, tilSenderVid, txReset, txSubmit, txTp,
          txVerifyUserVid);
    }
    // id is the first one that failed; e.g. if tie_sender_vid is absent, the six earlier lookups
    // succeeded and the message ends with the full resource name of tie_sender_vid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decrypt("BiiRm") .concat(missingId));
  }
}
