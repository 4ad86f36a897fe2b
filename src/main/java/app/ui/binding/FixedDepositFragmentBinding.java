/*
 * Ties the fixed-deposit screen layout, a RelativeLayout root, to its six typed child views.
 * inflate creates the tree from R.layout.frag_fixed_deposit and passes the root to bind. bind
 * resolves each id in turn and builds the instance only when all six are found. Otherwise it
 * throws NullPointerException whose message ends with the first missing id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.util.StringDecoder;

import app.resources.R;

public final class FixedDepositFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabCreateAccount;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerViewFixedDeposit;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView textCreateAccount;

  private FixedDepositFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabCreateAccount, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView recyclerViewFixedDeposit, @NonNull LinearLayout searchContainer,
      @NonNull EditText searchEditText, @NonNull TextView textCreateAccount) {
    this.rootView = rootView;
    this.fabCreateAccount = fabCreateAccount;
    this.layoutEmpty = layoutEmpty;
    this.recyclerViewFixedDeposit = recyclerViewFixedDeposit;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.textCreateAccount = textCreateAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedDepositFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into layout
    // parameters, so a container that later adds the root falls back to its own default
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedDepositFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_fixed_deposit, parent, false);
    // addView runs only after inflation, so the returned binding wraps the inflated RelativeLayout
    // whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedDepositFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab_create_account;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when the id is absent or rootView is not a ViewGroup.
      FloatingActionButton fabCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateAccount == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view_fixed_deposit;
      RecyclerView recyclerViewFixedDeposit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFixedDeposit == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.text_create_account;
      TextView textCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (textCreateAccount == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other view that happens to contain all
      // six ids ends here with a ClassCastException, not the NullPointerException below.
      return new FixedDepositFragmentBinding((RelativeLayout) rootView, fabCreateAccount,
          layoutEmpty, recyclerViewFixedDeposit, searchContainer, searchEditText,
          textCreateAccount);
    }
    // If fab_create_account, layout_empty and recycler_view_fixed_deposit are found but
    // search_container is not, id is R.id.search_container and its full package:type/entry name is
    // reported, even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiRg").concat(missingId));
  }
}
