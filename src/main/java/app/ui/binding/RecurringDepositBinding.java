/*
 * Holds typed references to the frag_recurring_deposit layout, whose root is a RelativeLayout: a
 * floating action button, an empty-state LinearLayout, a RecyclerView, a search container with its
 * EditText, and a text view. Callers inflate through either inflate overload or call bind on an
 * existing view; both inflate paths finish in bind. bind resolves the six children in a fixed
 * order and either returns a complete holder or throws, naming the first absent id.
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

import app.util.StringCrypt;

import app.resources.R;

/**
 * Unlike the other bindings in this package, the root type here is RelativeLayout, and getRoot()
 * is typed to match.
 */
public final class RecurringDepositBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabCreateAccountRecur;

  @NonNull
  public final LinearLayout layoutEmptys;

  @NonNull
  public final RecyclerView recyclerViewRecDeposit;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView textCreateAccountRecur;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private RecurringDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabCreateAccountRecur,
      @NonNull LinearLayout layoutEmptys, @NonNull RecyclerView recyclerViewRecDeposit,
      @NonNull LinearLayout searchContainer, @NonNull EditText searchEditText,
      @NonNull TextView textCreateAccountRecur) {
    this.rootView = rootView;
    this.fabCreateAccountRecur = fabCreateAccountRecur;
    this.layoutEmptys = layoutEmptys;
    this.recyclerViewRecDeposit = recyclerViewRecDeposit;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.textCreateAccountRecur = textCreateAccountRecur;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static RecurringDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecurringDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout params, and the addView below
    // attaches the view when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.frag_recurring_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecurringDepositBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out and its id is reported.
    int id;
    // Lookups run fab_create_account_recur, layout_emptys, recycler_view_rec_deposit,
    // search_container, searchEditText, text_create_account_recur; the first miss leaves id set to
    // that view's id and skips the rest.
    missingId: {
      id = R.id.fab_create_account_recur;
      FloatingActionButton fabCreateAccountRecur = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateAccountRecur == null) {
        break missingId;
      }

      id = R.id.layout_emptys;
      LinearLayout layoutEmptys = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptys == null) {
        break missingId;
      }

      id = R.id.recycler_view_rec_deposit;
      RecyclerView recyclerViewRecDeposit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecDeposit == null) {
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

      id = R.id.text_create_account_recur;
      TextView textCreateAccountRecur = ViewBindings.findChildViewById(rootView, id);
      if (textCreateAccountRecur == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all six children are found; a root of any
      // other type throws a ClassCastException here.
      return new RecurringDepositBinding((RelativeLayout) rootView, fabCreateAccountRecur,
          layoutEmptys, recyclerViewRecDeposit, searchContainer, searchEditText,
          textCreateAccountRecur);
    }
    // For example, if searchEditText is missing, id equals R.id.searchEditText, and its full
    // resource name is used in the error.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is a decoded prefix followed by that resource name.
    throw new NullPointerException(StringCrypt.decode("BiikW").concat(missingId));
  }
}
