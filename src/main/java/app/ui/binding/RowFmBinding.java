/*
 * Binds the row_fm layout, which has a button, two images and a root RelativeLayout. inflate
 * builds the view tree and passes its root to bind. bind looks up three children by id and returns
 * an instance only when all three exist; otherwise it throws, naming the first missing id.
 * newParentLayout is not looked up; it is the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class RowFmBinding implements ViewBinding {

  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final Button newButton;

  @androidx.annotation.NonNull
  public final ImageView newImageView1;

  @androidx.annotation.NonNull
  public final ImageView newImageView2;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for an
   * id. Changes made through it and through getRoot affect the same view.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout newParentLayout;

  private RowFmBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull Button newButton,
      @androidx.annotation.NonNull ImageView newImageView1,
      @androidx.annotation.NonNull ImageView newImageView2,
      @androidx.annotation.NonNull RelativeLayout newParentLayout) {
    this.rootView = rootView;
    this.newButton = newButton;
    this.newImageView1 = newImageView1;
    this.newImageView2 = newImageView2;
    this.newParentLayout = newParentLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RowFmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RowFmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root, not the parent. When attaching
    // is requested, it is done by hand on the next line, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.row_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RowFmBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first child view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. For example, if new_imageView1 is missing, the button lookup
      // succeeds and the block exits with id equal to R.id.new_imageView1, so new_imageView2 is
      // never checked.
      id = R.id.new_button;
      Button newButton = ViewBindings.findChildViewById(rootView, id);
      if (newButton == null) {
        break missingId;
      }

      id = R.id.new_imageView1;
      ImageView newImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (newImageView1 == null) {
        break missingId;
      }

      id = R.id.new_imageView2;
      ImageView newImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (newImageView2 == null) {
        break missingId;
      }

      // This step casts the root instead of searching, so it cannot break out. A root that is not
      // a RelativeLayout throws a ClassCastException here, not the named error below.
      RelativeLayout newParentLayout = (RelativeLayout) rootView;

      return new RowFmBinding((RelativeLayout) rootView, newButton, newImageView1, newImageView2,
          newParentLayout);
    }
    // The failing id is turned into its resource name, and the StringCrypt-decoded prefix is
    // prepended to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiC").concat(missingId));
  }
}
