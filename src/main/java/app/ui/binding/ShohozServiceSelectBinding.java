/*
 * Binds a service selection screen whose LinearLayout root contains a card, a RelativeLayout
 * section, an image and a text view. bind looks up those four by id and exposes the root again as
 * contextView. Any missing child stops binding with an exception naming it. Both inflate overloads
 * route through bind after inflating the layout without attaching.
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

import app.util.StringCrypt;

import app.resources.R;

public final class ShohozServiceSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout conFtRel;

  /**
   * Same object as rootView; it is filled by casting the root, never by an id lookup.
   */
  @NonNull
  public final LinearLayout contextView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView10;

  private ShohozServiceSelectBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout conFtRel, @NonNull LinearLayout contextView,
      @NonNull ImageView imageView2, @NonNull TextView textView10) {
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
  public static ShohozServiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShohozServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added with addView after inflating, so the binding's root is the inflated layout
    // rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shohoz_service_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShohozServiceSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookup order is card, section, image, then text view. The root cast for contextView falls
    // between the section and the image.
    missingId: {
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

      // A root that is not a LinearLayout throws ClassCastException here, before the image and
      // text view are checked.
      LinearLayout contextView = (LinearLayout) rootView;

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

      // Only reached when all four lookups returned a view, so every argument is non-null.
      return new ShohozServiceSelectBinding((LinearLayout) rootView, cardView, conFtRel,
          contextView, imageView2, textView10);
    }
    // getResourceName maps the failing id to its full resource name, for example one ending in
    // id/imageView2 when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decrypt("BiiBn").concat(missingId));
  }
}
