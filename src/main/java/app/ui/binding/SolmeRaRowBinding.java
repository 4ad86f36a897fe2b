/*
 * Maps the row_trusted_account layout, a LinearLayout row with a button, an image, a nested linear
 * layout and two texts, onto typed fields. The inflate overloads build the row and delegate to
 * bind. bind fetches the five children in a fixed order, throws on the first one it cannot find,
 * and otherwise returns a binding whose fields are all non-null. Every field is final, so each
 * binding stays tied to one row view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class SolmeRaRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSelectBt;

  @NonNull
  public final ImageView imTrustedAc;

  /**
   * A LinearLayout child found by R.id.lin_delete, separate from the root.
   */
  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final TextView txDetails;

  @NonNull
  public final TextView txShortName;

  private SolmeRaRowBinding(@NonNull LinearLayout rootView, @NonNull Button btSelectBt,
      @NonNull ImageView imTrustedAc, @NonNull LinearLayout linDelete,
      @NonNull TextView txDetails, @NonNull TextView txShortName) {
    this.rootView = rootView;
    this.btSelectBt = btSelectBt;
    this.imTrustedAc = imTrustedAc;
    this.linDelete = linDelete;
    this.txDetails = txDetails;
    this.txShortName = txShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolmeRaRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row not yet in any parent; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolmeRaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout used is row_trusted_account; attachToParent true needs a non-null parent, and
    // false is passed so addView below is the only attach.
    View root = inflater.inflate(R.layout.row_trusted_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolmeRaRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;

    // id tracks the current lookup, so a break reports the first absent child, e.g.
    // R.id.lin_delete when bt_select_bt and im_trusted_ac exist but lin_delete does not.
    missingId: {
      id = R.id.bt_select_bt;
      Button btSelectBt = ViewBindings.findChildViewById(rootView, id);
      if (btSelectBt == null) {
        break missingId;
      }

      id = R.id.im_trusted_ac;
      ImageView imTrustedAc = ViewBindings.findChildViewById(rootView, id);
      if (imTrustedAc == null) {
        break missingId;
      }

      id = R.id.lin_delete;
      LinearLayout linDelete = ViewBindings.findChildViewById(rootView, id);
      if (linDelete == null) {
        break missingId;
      }

      // R.id.tx_details is also used by other row layouts; lookup is limited to this root's
      // descendants, so a match elsewhere on screen is not picked up.
      id = R.id.tx_details;
      TextView txDetails = ViewBindings.findChildViewById(rootView, id);
      if (txDetails == null) {
        break missingId;
      }

      id = R.id.tx_short_name;
      TextView txShortName = ViewBindings.findChildViewById(rootView, id);
      if (txShortName == null) {
        break missingId;
      }

      // Reached only with all five views found; the root must also be a LinearLayout or the cast
      // throws.
      return new SolmeRaRowBinding((LinearLayout) rootView, btSelectBt, imTrustedAc, linDelete,
          txDetails, txShortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Combines a fixed decoded prefix with the missing view's package:id/entry name.
    throw new NullPointerException(StringDecoder.decode("BiiBb").concat(missingId));
  }
}
