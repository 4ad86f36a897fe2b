/*
 * Binds the contacts-list screen layout, whose root must be a CoordinatorLayout, to typed fields
 * for its two RecyclerViews, two cards, a background view and two text views. The inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and pass it
 * to bind. bind checks seven ids in order, breaks out on the first missing one and throws with
 * that id's resource name. The root is cast only when building the object, after every lookup has
 * succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RechargeTransferContactsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView berycContact;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View bgLight;

  @NonNull
  public final CardView cardBenf;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final RecyclerView rycContact;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView txTitleAllContact;

  /**
   * Only bind calls this, after each child has been found non-null.
   */
  private RechargeTransferContactsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView berycContact, @NonNull View bgLight, @NonNull CardView cardBenf,
      @NonNull CardView cardLogin, @NonNull RecyclerView rycContact,
      @NonNull TextView tvEmptyView, @NonNull TextView txTitleAllContact) {
    this.rootView = rootView;
    this.berycContact = berycContact;
    this.bgLight = bgLight;
    this.cardBenf = cardBenf;
    this.cardLogin = cardLogin;
    this.rycContact = rycContact;
    this.tvEmptyView = tvEmptyView;
    this.txTitleAllContact = txTitleAllContact;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeTransferContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeTransferContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so attaching stays under the attachToParent flag. When that flag
    // is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_recharge_transfer_contacts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeTransferContactsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.beryc_contact;
      // findChildViewById returns whatever type the variable declares, so a view of another class
      // under this id fails with ClassCastException rather than the NullPointerException below.
      RecyclerView berycContact = ViewBindings.findChildViewById(rootView, id);
      if (berycContact == null) {
        break missingId;
      }

      id = R.id.bg_light;
      View bgLight = ViewBindings.findChildViewById(rootView, id);
      if (bgLight == null) {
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

      // The CoordinatorLayout cast happens only now, so a missing child is reported before a root
      // of the wrong type.
      return new RechargeTransferContactsBinding((CoordinatorLayout) rootView, berycContact, bgLight,
          cardBenf, cardLogin, rycContact, tvEmptyView, txTitleAllContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiV3").concat(missingId));
  }
}
