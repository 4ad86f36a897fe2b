/*
 * Binds the row_search_empty layout, whose LinearLayout root is also exposed as linEmpty, plus one
 * TextView child. The inflate overloads inflate the layout and pass the root to bind. bind casts
 * the root first, then looks up the single child and either builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class SearchEmptyRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final TextView txAddNewCon;

  private SearchEmptyRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linEmpty,
      @NonNull TextView txAddNewCon) {
    this.rootView = rootView;
    this.linEmpty = linEmpty;
    this.txAddNewCon = txAddNewCon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEmptyRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEmptyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root itself comes back, which bind treats as both rootView
    // and linEmpty.
    View root = inflater.inflate(R.layout.row_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEmptyRowBinding bind(@NonNull View rootView) {
    // The root view itself is the lin_empty layout.
    LinearLayout linEmpty = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tx_add_new_con;
      TextView txAddNewCon = ViewBindings.findChildViewById(rootView, id);
      if (txAddNewCon == null) {
        break missingId;
      }

      // rootView and linEmpty refer to the same object, so changing one field's view changes the
      // other.
      return new SearchEmptyRowBinding((LinearLayout) rootView, linEmpty, txAddNewCon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever tried, so the message can name nothing but tx_add_new_con.
    throw new NullPointerException(StringDecoder.decode("BiiBE").concat(missingId));
  }
}
