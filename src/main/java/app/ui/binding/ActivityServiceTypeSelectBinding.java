/*
 * Binds the activity_service_type_select layout: inflate creates the tree, and bind finds four
 * children by id and reuses the root for one field. Each lookup records its id first, so a null
 * result raises a NullPointerException naming that id. A returned holder has all six references
 * set.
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

public final class ActivityServiceTypeSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cardView;

  public final RelativeLayout conFtRel;

  public final LinearLayout contextView;

  public final ImageView imageView2;

  public final TextView textView10;

  private ActivityServiceTypeSelectBinding(LinearLayout rootView,
      CardView cardView, RelativeLayout conFtRel,
      LinearLayout contextView, ImageView imageView2,
      TextView textView10) {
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

  public static ActivityServiceTypeSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater. Attaching is done by addView,
   * which throws a NullPointerException if attachToParent is true and parent is null.
   */
  public static ActivityServiceTypeSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityServiceTypeSelectBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor. The id assigned just before the
    // failed lookup is then used for the exception message.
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

      // contextView is the root itself, not a looked-up child. No id is set and no null check is
      // done, but the cast throws ClassCastException if the root is not a LinearLayout. The later
      // cast to build the holder yields the same object.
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

      return new ActivityServiceTypeSelectBinding((LinearLayout) rootView, cardView, conFtRel,
          contextView, imageView2, textView10);
    }
    // getResourceName converts the numeric id into its name. The message is the decoded prefix
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiBk").concat(missingId));
  }
}
