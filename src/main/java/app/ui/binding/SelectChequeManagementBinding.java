/*
 * Wraps a LinearLayout-rooted layout holding a card, a relative layout, an image and a text view,
 * exposing each as a typed final field. inflate builds the tree and passes it to bind. bind finds
 * four children by id and reuses the root itself as contextView before constructing the binding.
 * If a child is missing, bind throws with that child's resource name, so a returned binding holds
 * no nulls.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class SelectChequeManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout conFtRel;

  /**
   * Same object as the private rootView and getRoot(). It is never looked up, so it cannot trigger
   * a missing-id failure.
   */
  @NonNull
  public final LinearLayout contextView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView10;

  private SelectChequeManagementBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull RelativeLayout conFtRel,
      @NonNull LinearLayout contextView, @NonNull ImageView imageView2,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.conFtRel = conFtRel;
    this.contextView = contextView;
    this.imageView2 = imageView2;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectChequeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectChequeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_cheq_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectChequeManagementBinding bind(@NonNull View rootView) {
    // A missing child view ends in a NullPointerException naming its resource id.
    int id;
    missingId: {
      // card_view is also bound by another binding, but lookups search only beneath this rootView,
      // so views from other layouts cannot be picked up.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.con_ft_rel;
      RelativeLayout conFtRel = ViewBindings.findChildViewById(rootView, id);
      if (conFtRel == null) {
        break missingId;
      }

      // The root layout itself is the context view.
      LinearLayout contextView = (LinearLayout) rootView;

      // The generic return is cast to ImageView at assignment. A view of another class under
      // imageView2 throws ClassCastException instead of reaching the throw below.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The root is cast twice and passed both as rootView and as contextView, so the two fields
      // refer to one view.
      return new SelectChequeManagementBinding((LinearLayout) rootView, cardView, conFtRel,
          contextView, imageView2, textView10);
    }
    // id still holds the last attempted id. If only the textView10 lookup failed, for example, the
    // message names R.id.textView10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiyJ").concat(missingId));
  }
}
