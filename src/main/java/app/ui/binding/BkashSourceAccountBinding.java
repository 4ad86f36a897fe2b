/*
 * Binds the row_bkash_source_accout layout: bind finds the auto-complete input, its Material text
 * input wrapper and a card by id, takes the LinearLayout root as linMyNumber, and returns them in
 * a holder. inflate creates the tree and delegates to bind. A missing child stops binding with an
 * exception naming that child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public final class BkashSourceAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actSourceAccount;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final LinearLayout linMyNumber;

  @NonNull
  public final TextInputLayout tilSource;

  private BkashSourceAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actSourceAccount, @NonNull CardView cardLogin,
      @NonNull LinearLayout linMyNumber, @NonNull TextInputLayout tilSource) {
    this.rootView = rootView;
    this.actSourceAccount = actSourceAccount;
    this.cardLogin = cardLogin;
    this.linMyNumber = linMyNumber;
    this.tilSource = tilSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BkashSourceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BkashSourceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_bkash_source_accout, parent, false);
    // With attachToParent true, parent must be non-null; the inflater itself never attaches,
    // because false is passed to it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BkashSourceAccountBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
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

      // linMyNumber and the root are one object; it is cast rather than searched because the child
      // lookup does not consider the root.
      LinearLayout linMyNumber = (LinearLayout) rootView;

      id = R.id.til_source;
      TextInputLayout tilSource = ViewBindings.findChildViewById(rootView, id);
      if (tilSource == null) {
        break missingId;
      }

      return new BkashSourceAccountBinding((LinearLayout) rootView, actSourceAccount, cardLogin,
          linMyNumber, tilSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix joined with the resource name; the cast for linMyNumber does
    // not touch id, so a missing til_source is reported by its own id and a missing card_login as
    // card_login.
    throw new NullPointerException(StringDecoder.decode("BiiVa").concat(missingId));
  }
}
