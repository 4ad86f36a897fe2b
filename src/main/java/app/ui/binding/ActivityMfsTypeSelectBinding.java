/*
 * Binds the activity_mfs_type_select layout, whose LinearLayout root also serves as one of the
 * bound views. inflate creates the root and hands it to bind. bind resolves the card, the relative
 * layout, an image and a text view, then builds the binding; any failed lookup ends in an
 * exception naming that id.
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
import app.util.StringCrypt;

public final class ActivityMfsTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout conFtRel;

  /**
   * Holds the same object as rootView, because bind assigns the root to it rather than looking it
   * up.
   */
  @NonNull
  public final LinearLayout contextView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView10;

  private ActivityMfsTypeSelectBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMfsTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMfsTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, the inflater never attaches; the explicit addView below
    // does the attaching. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_mfs_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMfsTypeSelectBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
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

      // Taken from the root with a cast instead of findChildViewById, which searches only
      // descendants and so could not return the root itself. It needs no null check because
      // rootView is non-null.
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

      return new ActivityMfsTypeSelectBinding((LinearLayout) rootView, cardView, conFtRel,
          contextView, imageView2, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one of the four lookups can be named here. For example, if card_view and con_ft_rel are
    // found but imageView2 is missing, the message reports imageView2 and textView10 is never
    // checked.
    throw new NullPointerException(StringCrypt.crop("BiiRH").concat(missingId));
  }
}
