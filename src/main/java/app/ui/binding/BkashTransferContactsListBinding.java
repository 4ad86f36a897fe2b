/*
 * Holds typed references to the views of a contacts-list screen: two RecyclerViews, two CardViews,
 * an add-beneficiary container, an empty-state text and a title. The inflate overloads inflate
 * that layout and pass its root to bind. bind looks up all seven children by id in a fixed order
 * and wraps them with the LinearLayout root. The first lookup that returns null ends the sequence
 * with a NullPointerException naming that view's resource. All seven views are required, even ones
 * a screen may keep hidden.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class BkashTransferContactsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView berycContact;

  @NonNull
  public final CardView cardBenf;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final LinearLayout linAddBeni;

  @NonNull
  public final RecyclerView rycContact;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView txTitleAllContact;

  private BkashTransferContactsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView berycContact, @NonNull CardView cardBenf, @NonNull CardView cardLogin,
      @NonNull LinearLayout linAddBeni, @NonNull RecyclerView rycContact,
      @NonNull TextView tvEmptyView, @NonNull TextView txTitleAllContact) {
    this.rootView = rootView;
    this.berycContact = berycContact;
    this.cardBenf = cardBenf;
    this.cardLogin = cardLogin;
    this.linAddBeni = linAddBeni;
    this.rycContact = rycContact;
    this.tvEmptyView = tvEmptyView;
    this.txTitleAllContact = txTitleAllContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BkashTransferContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BkashTransferContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for building layout params. Attachment happens below through
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bkash_transfer_contacts_list, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BkashTransferContactsListBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // Each id is recorded before its lookup, so a break leaves the first missing one in id. For
    // example, if card_login is absent, beryc_contact and card_benf have passed and id holds
    // R.id.card_login.
    missingId: {
      id = R.id.beryc_contact;
      // The generic lookup casts to the declared type on assignment, so a view with this id but a
      // different class throws ClassCastException instead of breaking out.
      RecyclerView berycContact = ViewBindings.findChildViewById(rootView, id);
      if (berycContact == null) {
        break missingId;
      }

      id = R.id.card_benf;
      CardView cardBenf = ViewBindings.findChildViewById(rootView, id);
      if (cardBenf == null) {
        break missingId;
      }

      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.lin_add_beni;
      LinearLayout linAddBeni = ViewBindings.findChildViewById(rootView, id);
      if (linAddBeni == null) {
        break missingId;
      }

      id = R.id.ryc_contact;
      RecyclerView rycContact = ViewBindings.findChildViewById(rootView, id);
      if (rycContact == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tx_title_all_contact;
      TextView txTitleAllContact = ViewBindings.findChildViewById(rootView, id);
      if (txTitleAllContact == null) {
        break missingId;
      }

      // Reached only after all seven lookups are non-null. The root must be a LinearLayout for the
      // cast.
      return new BkashTransferContactsListBinding((LinearLayout) rootView, berycContact, cardBenf,
          cardLogin, linAddBeni, rycContact, tvEmptyView, txTitleAllContact);
    }
    // Converts the failing id to its package:type/entry resource name and appends it to the
    // decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiy7").concat(missingId));
  }
}
