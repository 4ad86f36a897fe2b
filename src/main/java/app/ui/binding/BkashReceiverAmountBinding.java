/*
 * Holds typed references to the views of a row layout so callers can reach them without repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind looks up each
 * required child by id in a fixed order and passes them all to the private constructor. The root
 * LinearLayout is stored twice, as rootView and as linMyNumber, and a missing child stops
 * construction before any instance exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class BkashReceiverAmountBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as linMyNumber, so a change made through either
   * field affects one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final LinearLayout linMyNumber;

  @NonNull
  public final LinearLayout linNumberClick;

  @NonNull
  public final TextView txOwnName;

  @NonNull
  public final TextView txOwnNumber;

  @NonNull
  public final TextView txRecent;

  private BkashReceiverAmountBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
      @NonNull ImageView imgPerson, @NonNull LinearLayout linMyNumber,
      @NonNull LinearLayout linNumberClick, @NonNull TextView txOwnName,
      @NonNull TextView txOwnNumber, @NonNull TextView txRecent) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.imgPerson = imgPerson;
    this.linMyNumber = linMyNumber;
    this.linNumberClick = linNumberClick;
    this.txOwnName = txOwnName;
    this.txOwnNumber = txOwnNumber;
    this.txRecent = txRecent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BkashReceiverAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params until
    // a caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BkashReceiverAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. The false flag
    // defers attaching to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_bkash_receiver_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BkashReceiverAmountBinding bind(@NonNull View rootView) {
    // A missing child view ends in a NullPointerException naming its resource id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, a missing img_person leaves id equal to R.id.img_person for the message below.
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      // The root layout itself is the "my number" row.
      LinearLayout linMyNumber = (LinearLayout) rootView;

      id = R.id.lin_number_click;
      LinearLayout linNumberClick = ViewBindings.findChildViewById(rootView, id);
      if (linNumberClick == null) {
        break missingId;
      }

      id = R.id.tx_own_name;
      TextView txOwnName = ViewBindings.findChildViewById(rootView, id);
      if (txOwnName == null) {
        break missingId;
      }

      id = R.id.tx_own_number;
      TextView txOwnNumber = ViewBindings.findChildViewById(rootView, id);
      if (txOwnNumber == null) {
        break missingId;
      }

      id = R.id.tx_recent;
      TextView txRecent = ViewBindings.findChildViewById(rootView, id);
      if (txRecent == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new BkashReceiverAmountBinding((LinearLayout) rootView, cardLogin, imgPerson,
          linMyNumber, linNumberClick, txOwnName, txOwnNumber, txRecent);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiVO").concat(missingId));
  }
}
