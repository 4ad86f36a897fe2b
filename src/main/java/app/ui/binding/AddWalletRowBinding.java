/*
 * Gives typed access to the row_add_wallet layout: its root RelativeLayout, one button and two
 * images. Both inflate overloads build the view tree and pass its root to bind, which looks up
 * each child once by id and stores the results in final fields. bind can also wrap a view inflated
 * elsewhere. If a child is missing, bind throws a NullPointerException, so a holder is never built
 * with an absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class AddWalletRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  /**
   * Not a separate child: bind assigns the root itself here, so linCreate and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linCreate;

  private AddWalletRowBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull RelativeLayout linCreate) {
    this.rootView = rootView;
    this.button = button;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.linCreate = linCreate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWalletRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWalletRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies layout params; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.row_add_wallet, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument overload always passes
    // null together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWalletRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      RelativeLayout linCreate = (RelativeLayout) rootView;

      return new AddWalletRowBinding((RelativeLayout) rootView, button, imageView10, imageView11,
          linCreate);
    }
    // Reached only by a break, with id still holding the lookup that failed; if button is found
    // but imageView10 is not, the message ends with imageView10's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiVN").concat(missingId));
  }
}
