/*
 * Binds the views of the row_dis_sele_two layout, a RecyclerView, an EditText and a TextView found
 * by id under a LinearLayout root. Both inflate overloads lead into bind, which checks the three
 * ids in order and either returns a fully filled instance or throws, naming the first id it could
 * not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class DisSelectRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView disSelectRecycleView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView textView10;

  private DisSelectRowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView disSelectRecycleView, @NonNull EditText searchEditText,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.disSelectRecycleView = disSelectRecycleView;
    this.searchEditText = searchEditText;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisSelectRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root rather than parent;
    // parent only shapes the layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.row_dis_sele_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisSelectRowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still set to that lookup's id; if only
    // searchEditText is absent, the list lookup has already succeeded and the message names
    // searchEditText.
    missingId: {
      id = R.id.dis_select_recycle_view;
      RecyclerView disSelectRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (disSelectRecycleView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails here with
      // ClassCastException after all three children were found.
      return new DisSelectRowBinding((LinearLayout) rootView, disSelectRecycleView, searchEditText,
          textView10);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix joined to the full resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("Bii8").concat(resourceName));
  }
}
