/*
 * Binds the row_idtp_one layout, a RelativeLayout root with six children, to typed fields. inflate
 * builds the tree and delegates to bind, which looks up each child by id in declaration order.
 * bind only constructs the binding once every child is found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

import app.resources.R;
import app.util.StringCrypt;

public final class RowIdtpOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final LinearLayout linCollect;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final TextView txOne;

  @NonNull
  public final TextView txTwo;

  private RowIdtpOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgOne,
      @NonNull ImageView imgTwo, @NonNull LinearLayout linCollect, @NonNull LinearLayout linSend,
      @NonNull TextView txOne, @NonNull TextView txTwo) {
    this.rootView = rootView;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.linCollect = linCollect;
    this.linSend = linSend;
    this.txOne = txOne;
    this.txTwo = txTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIdtpOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIdtpOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the row root itself; real attaching
    // happens below.
    View root = inflater.inflate(R.layout.row_idtp_one, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIdtpOneBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the failure path can name it; for example, if img_two is
    // absent, id still equals R.id.img_two when the block is left.
    int id;
    missingId: {
      id = R.id.img_one;
      ImageView imgOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.lin_collect;
      LinearLayout linCollect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linCollect == null) {
        break missingId;
      }

      id = R.id.lin_send;
      LinearLayout linSend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
        break missingId;
      }

      id = R.id.tx_one;
      TextView txOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txOne == null) {
        break missingId;
      }

      id = R.id.tx_two;
      TextView txTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txTwo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new RowIdtpOneBinding((RelativeLayout) rootView, imgOne, imgTwo, linCollect, linSend,
          txOne, txTwo);
    }
    // Builds the message from the decoded prefix plus the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("Biiy8").concat(missingId));
  }
}
