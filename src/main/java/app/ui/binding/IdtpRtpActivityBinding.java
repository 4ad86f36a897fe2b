/*
 * Holds typed references to the thirteen child views of the activity_idtp_rtp_activity layout
 * under its root LinearLayout. These are two TextInputEditText fields, two AutoCompleteTextView
 * fields, four TextInputLayout containers and five TextViews. The inflate overloads create the
 * view tree and pass it to bind, which is also the entry point for a tree inflated elsewhere. bind
 * looks up the ids one at a time in field declaration order. It returns a binding only when all
 * thirteen are found; otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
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

import app.resources.R;

import app.util.StringDecoder;

public final class IdtpRtpActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etPaymentDescription;

  @NonNull
  public final TextView infoText;

  /**
   * Typed as AutoCompleteTextView, unlike the amount and description fields, so callers get its
   * methods such as setAdapter for suggestion lists.
   */
  @NonNull
  public final AutoCompleteTextView tieReceiverVid;

  @NonNull
  public final AutoCompleteTextView tieSenderVid;

  /**
   * Each TextInputLayout is found by its own id. Finding a container does not depend on finding
   * the field inside it, or the reverse, and the binding records no link between them.
   */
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

  private IdtpRtpActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etPaymentDescription,
      @NonNull TextView infoText, @NonNull AutoCompleteTextView tieReceiverVid,
      @NonNull AutoCompleteTextView tieSenderVid, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilPaymentDescription, @NonNull TextInputLayout tilReceiverVid,
      @NonNull TextInputLayout tilSenderVid, @NonNull TextView txReset,
      @NonNull TextView txSubmit, @NonNull TextView txTp, @NonNull TextView txVerifyUserVid) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etPaymentDescription = etPaymentDescription;
    this.infoText = infoText;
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
  public static IdtpRtpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdtpRtpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when attachToParent is true.
    // That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_idtp_rtp_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdtpRtpActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Only the first missing id is reported. If both tie_sender_vid and tx_submit are missing, id
    // stops at R.id.tie_sender_vid and tx_submit is never checked.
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

      // The arguments must follow the constructor's parameter order. Five TextViews and four
      // TextInputLayouts share types, so a swap would still compile but put views in the wrong
      // fields.
      return new IdtpRtpActivityBinding((LinearLayout) rootView, etAmount, etPaymentDescription,
          infoText, tieReceiverVid, tieSenderVid, tilAmount, tilPaymentDescription, tilReceiverVid,
          tilSenderVid, txReset, txSubmit, txTp, txVerifyUserVid);
    }
    // The message is the decoded prefix followed by the resource name of the id that failed, taken
    // from id as left by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiVZ").concat(missingId));
  }
}
