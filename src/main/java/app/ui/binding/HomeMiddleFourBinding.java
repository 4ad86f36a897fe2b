/*
 * Gives typed access to nine child views under a RelativeLayout root: an ImageView, a LinearLayout
 * and a TextView each for history, invite and mcard. inflate builds the row layout and hands the
 * root to bind. bind looks up all nine children by id and returns a binding only if every one
 * exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class HomeMiddleFourBinding implements ViewBinding {
  /**
   * getRoot returns this field, so it is the same RelativeLayout that was passed to bind, not a
   * new view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgInvite;

  @NonNull
  public final ImageView imgMcard;

  @NonNull
  public final LinearLayout linHistory;

  @NonNull
  public final LinearLayout linInvite;

  @NonNull
  public final LinearLayout linMcard;

  @NonNull
  public final TextView txHistory;

  @NonNull
  public final TextView txInvite;

  @NonNull
  public final TextView txMcard;

  private HomeMiddleFourBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHistory,
      @NonNull ImageView imgInvite, @NonNull ImageView imgMcard, @NonNull LinearLayout linHistory,
      @NonNull LinearLayout linInvite, @NonNull LinearLayout linMcard,
      @NonNull TextView txHistory, @NonNull TextView txInvite, @NonNull TextView txMcard) {
    this.rootView = rootView;
    this.imgHistory = imgHistory;
    this.imgInvite = imgInvite;
    this.imgMcard = imgMcard;
    this.linHistory = linHistory;
    this.linInvite = linInvite;
    this.linMcard = linMcard;
    this.txHistory = txHistory;
    this.txInvite = txInvite;
    this.txMcard = txMcard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * bind does not inflate anything. It only resolves ids under the given view, so it can wrap a
   * view tree inflated by other code as long as the same nine ids are present under it.
   */
  @NonNull
  public static HomeMiddleFourBinding bind(@NonNull View view) {
    int id;
    // The lookups are grouped by widget type: images first, then containers, then texts. This
    // order decides which id appears in the exception when more than one is missing.
    missingId: {
      id = R.id.img_history;
      ImageView imgHistory = ViewBindings.findChildViewById(view, id);
      if (imgHistory == null) {
        break missingId;
      }
      id = R.id.img_invite;
      ImageView imgInvite = ViewBindings.findChildViewById(view, id);
      if (imgInvite == null) {
        break missingId;
      }
      id = R.id.img_mcard;
      ImageView imgMcard = ViewBindings.findChildViewById(view, id);
      if (imgMcard == null) {
        break missingId;
      }
      id = R.id.lin_history;
      LinearLayout linHistory = ViewBindings.findChildViewById(view, id);
      if (linHistory == null) {
        break missingId;
      }
      id = R.id.lin_invite;
      LinearLayout linInvite = ViewBindings.findChildViewById(view, id);
      if (linInvite == null) {
        break missingId;
      }
      id = R.id.lin_mcard;
      LinearLayout linMcard = ViewBindings.findChildViewById(view, id);
      if (linMcard == null) {
        break missingId;
      }
      id = R.id.tx_history;
      TextView txHistory = ViewBindings.findChildViewById(view, id);
      if (txHistory == null) {
        break missingId;
      }
      id = R.id.tx_invite;
      TextView txInvite = ViewBindings.findChildViewById(view, id);
      if (txInvite == null) {
        break missingId;
      }
      id = R.id.tx_mcard;
      TextView txMcard = ViewBindings.findChildViewById(view, id);
      if (txMcard == null) {
        break missingId;
      }
      // The root must be a RelativeLayout. Any other root type fails here with ClassCastException
      // rather than with the missing-id NullPointerException below.
      return new HomeMiddleFourBinding((RelativeLayout) view, imgHistory, imgInvite, imgMcard,
          linHistory, linInvite, linMcard, txHistory, txInvite, txMcard);
    }
    // id holds the last value assigned before the break, and getResourceName turns that number
    // into its name for the message. For example, if tx_invite is the first absent view in check
    // order, the message names the tx_invite entry.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biid").concat(missingId));
  }

  @NonNull
  public static HomeMiddleFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMiddleFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used here only to build layout parameters; attachment happens
    // separately below.
    View root = inflater.inflate(R.layout.row_home_middle_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
