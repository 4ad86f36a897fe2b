/*
 * Wraps the inflated activity_dispute_res_item_select layout, whose root is a LinearLayout, and
 * exposes four looked-up child views plus the root under a second name. inflate creates the view
 * tree and bind fills the fields in order, throwing a NullPointerException that names the first id
 * it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ActivityDisputeResItemSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cardView;

  public final RelativeLayout conFtRel;

  /**
   * Holds the same object as rootView; bind assigns it from the root, not from a lookup.
   */
  public final LinearLayout contextView;

  public final ImageView imageView2;

  public final TextView textView10;

  private ActivityDisputeResItemSelectBinding(LinearLayout rootView, CardView cardView,
      RelativeLayout conFtRel, LinearLayout contextView, ImageView imageView2, TextView textView10) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.conFtRel = conFtRel;
    this.contextView = contextView;
    this.imageView2 = imageView2;
    this.textView10 = textView10;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDisputeResItemSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDisputeResItemSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dispute_res_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDisputeResItemSelectBinding bind(View rootView) {
    // A missing child view breaks out of the block with its id set for the error message.
    int id;
    // If both con_ft_rel and textView10 are missing, only con_ft_rel is named, since it is looked
    // up first.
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

      // No id is set and no null check is made here, because the root passed in is reused directly
      // as contextView.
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

      // The root is passed twice, once as rootView and once as contextView.
      return new ActivityDisputeResItemSelectBinding((LinearLayout) rootView, cardView, conFtRel,
          contextView, imageView2, textView10);
    }
    // id holds the first id whose lookup returned null, and getResourceName turns it into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biia").concat(missingId));
  }
}
