/*
 * Binds the row_idtp_cus_accounts layout to typed, final view references. The two-argument inflate
 * delegates to the three-argument one, which builds the view tree and passes its root to bind.
 * bind resolves each required child by id and either returns a fully filled instance or throws a
 * NullPointerException naming the first child it could not find. The root LinearLayout is also
 * exposed as linBinimoyInfo, so those two references are one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class AccountsListBinding implements ViewBinding {
  /**
   * The same object as linBinimoyInfo; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Not found by id: bind fills it with the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout linBinimoyInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only from bind after every lookup returned non-null, so no argument here is null.
   */
  private AccountsListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout linBinimoyInfo, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linBinimoyInfo = linBinimoyInfo;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root rather than the parent. A
    // given parent still supplies layout params, and attaching is done by hand below so that bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.row_idtp_cus_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsListBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Throws ClassCastException, not the NullPointerException below, if the layout root is not a
      // LinearLayout.
      LinearLayout linBinimoyInfo = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AccountsListBinding((LinearLayout) rootView, cardView, linBinimoyInfo,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the full resource name. For example, a missing
    // recyclerView yields a name of the form package:id/recyclerView.
    throw new NullPointerException(StringDecoder.decode("BiiiV").concat(missingId));
  }
}
