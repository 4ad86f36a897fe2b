/*
 * Binds the row_recharge_source_accout layout, whose LinearLayout root contains a card, a
 * TextInputLayout and an AutoCompleteTextView for the source account. inflate builds the tree and
 * feeds it to bind, which looks up the three children by id in order and builds a holder with
 * final fields, or throws a NullPointerException naming the first missing child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public final class RechargeSourceAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AutoCompleteTextView actSourceAccount;

  public final CardView cardLogin;

  /**
   * Aliases rootView; it is set by casting the root, so it never causes the missing-id path.
   */
  public final LinearLayout linMyNumber;

  public final TextInputLayout tilSource;

  private RechargeSourceAccountBinding(LinearLayout rootView,
      AutoCompleteTextView actSourceAccount, CardView cardLogin,
      LinearLayout linMyNumber, TextInputLayout tilSource) {
    this.rootView = rootView;
    this.actSourceAccount = actSourceAccount;
    this.cardLogin = cardLogin;
    this.linMyNumber = linMyNumber;
    this.tilSource = tilSource;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RechargeSourceAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RechargeSourceAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the row root even when parent is given;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.row_recharge_source_accout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RechargeSourceAccountBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.act_source_account;
      AutoCompleteTextView actSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (actSourceAccount == null) {
        break missingId;
      }

      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails here with ClassCastException, before
      // til_source is checked.
      LinearLayout linMyNumber = (LinearLayout) rootView;

      id = R.id.til_source;
      TextInputLayout tilSource = ViewBindings.findChildViewById(rootView, id);
      if (tilSource == null) {
        break missingId;
      }

      return new RechargeSourceAccountBinding((LinearLayout) rootView, actSourceAccount, cardLogin,
          linMyNumber, tilSource);
    }
    // id is the last one assigned, that is the lookup that returned null; with act_source_account
    // present and card_login absent it is R.id.card_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiyj").concat(missingId));
  }
}
