/*
 * Gives typed access to the activity_bills_new layout: a card, an image, two linear sections, two
 * RecyclerViews, a search field, a category label and a plain view. inflate builds the view tree
 * and passes its root to bind, which looks up all nine children in order and fills the final
 * fields; bind can also wrap a tree inflated elsewhere. No field aliases the root, which is
 * reached only through getRoot(). Any absent child stops bind with a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class BillsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayout linBill;

  @NonNull
  public final LinearLayout linTops;

  @NonNull
  public final RecyclerView listBiller;

  @NonNull
  public final RecyclerView recyclerViewBillers;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView txCatName;

  /**
   * Typed as plain View, so the lookup accepts any widget carrying the v_one_login id.
   */
  @NonNull
  public final View vOneLogin;

  private BillsNewBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView15, @NonNull LinearLayout linBill, @NonNull LinearLayout linTops,
      @NonNull RecyclerView listBiller, @NonNull RecyclerView recyclerViewBillers,
      @NonNull EditText searchEditText, @NonNull TextView txCatName, @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView15 = imageView15;
    this.linBill = linBill;
    this.linTops = linTops;
    this.listBiller = listBiller;
    this.recyclerViewBillers = recyclerViewBillers;
    this.searchEditText = searchEditText;
    this.txCatName = txCatName;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.activity_bills_new, parent, false);
    // Needs a non-null parent; inflate(inflater) passes null only together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillsNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_view;
      // findChildViewById is generic, so the assignment casts; a view found under this id but of
      // another class throws ClassCastException, not the missing-id error.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.lin_bill;
      LinearLayout linBill = ViewBindings.findChildViewById(rootView, id);
      if (linBill == null) {
        break missingId;
      }

      id = R.id.lin_tops;
      LinearLayout linTops = ViewBindings.findChildViewById(rootView, id);
      if (linTops == null) {
        break missingId;
      }

      id = R.id.list_biller;
      RecyclerView listBiller = ViewBindings.findChildViewById(rootView, id);
      if (listBiller == null) {
        break missingId;
      }

      id = R.id.recycler_view_billers;
      RecyclerView recyclerViewBillers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBillers == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.tx_cat_name;
      TextView txCatName = ViewBindings.findChildViewById(rootView, id);
      if (txCatName == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast requires the layout's top
      // element to be a RelativeLayout.
      return new BillsNewBinding((RelativeLayout) rootView, cardView, imageView15, linBill,
          linTops, listBiller, recyclerViewBillers, searchEditText, txCatName, vOneLogin);
    }
    // id still holds the failed lookup, so with card_view through list_biller present but
    // recycler_view_billers absent, the message names recycler_view_billers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiikP").concat(missingId));
  }
}
