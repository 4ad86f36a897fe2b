/*
 * Gives typed access to the activity_cardless_qr_confirm layout, keeping only its RelativeLayout
 * root and no child views. Both inflate overloads end in bind, which rejects a null root and wraps
 * the rest.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import app.util.StringDecoder;

import app.resources.R;

public final class CardlessQrConfirmBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private CardlessQrConfirmBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CardlessQrConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardlessQrConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is kept off here, so the inflater returns the layout's own root rather than
    // parent, and bind receives that root. When attachToParent is true, the addView below attaches
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_cardless_qr_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardlessQrConfirmBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("BiikY"));
    }

    // The cast requires the layout's top element to be a RelativeLayout; any other type throws
    // ClassCastException.
    return new CardlessQrConfirmBinding((RelativeLayout) rootView);
  }
}
