/*
 * Binds the row_button_cardless_qr_bottom layout to typed fields: a CardView and two TextViews
 * found by id, plus the root LinearLayout. The root is exposed both through getRoot and as
 * confBottom. inflate builds the tree and passes it to bind. bind looks up each child in a fixed
 * order and either returns a fully populated binding or throws a NullPointerException naming the
 * first id it did not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import app.util.StringDecoder;

public final class CardlessQrBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  /**
   * confBottom is the same object as the root, not a separate child; bind assigns the root view to
   * it.
   */
  @NonNull
  public final LinearLayout confBottom;

  @NonNull
  public final TextView txResetMisavan;

  @NonNull
  public final TextView txSubmitMisavan;

  private CardlessQrBottomBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
      @NonNull LinearLayout confBottom, @NonNull TextView txResetMisavan,
      @NonNull TextView txSubmitMisavan) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.confBottom = confBottom;
    this.txResetMisavan = txResetMisavan;
    this.txSubmitMisavan = txSubmitMisavan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardlessQrBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardlessQrBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it after
    // inflating with attachToParent false.
    View root = inflater.inflate(R.layout.row_button_cardless_qr_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardlessQrBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      // confBottom needs no lookup because it reuses the root. This step cannot fail and leaves id
      // unchanged.
      LinearLayout confBottom = (LinearLayout) rootView;

      id = R.id.tx_reset_misavan;
      TextView txResetMisavan = ViewBindings.findChildViewById(rootView, id);
      if (txResetMisavan == null) {
        break missingId;
      }

      id = R.id.tx_submit_misavan;
      TextView txSubmitMisavan = ViewBindings.findChildViewById(rootView, id);
      if (txSubmitMisavan == null) {
        break missingId;
      }

      return new CardlessQrBottomBinding((LinearLayout) rootView, cardLogin, confBottom,
          txResetMisavan, txSubmitMisavan);
    }
    // id still holds the value set just before the failed lookup. For example, if tx_reset_misavan
    // is absent, id is R.id.tx_reset_misavan and its full resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiRh").concat(missingId));
  }
}
