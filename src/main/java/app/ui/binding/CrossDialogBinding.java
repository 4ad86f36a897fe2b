/*
 * Binds the custom_dialog_layout_cross layout: a LinearLayout root holding a title, a message, two
 * Buttons and an ImageButton. inflate creates the tree and passes its root to bind. bind requires
 * all five children and checks them one after another. Unlike some sibling bindings, no field
 * aliases the root, so each public view comes from a child lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class CrossDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnBack and btnExit are Buttons, while btnClose is an ImageButton. Each lookup's declared type
   * must match the view class in the layout.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Every view argument has been checked for null by bind. The root is cast to LinearLayout only
   * when this is called.
   */
  private CrossDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageButton btnClose, @NonNull Button btnExit, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnExit = btnExit;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout root. The optional parent provides layout
    // params, and addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_layout_cross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // The order btnBack, btnClose, btnExit, dialogMessage, dialogTitle fixes which id is
      // reported when several are missing: only the earliest one is.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      // findChildViewById returns a generic type that is cast on assignment. A non-ImageButton
      // view under btnClose therefore throws ClassCastException here rather than breaking out of
      // the block.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups, so a wrong root class surfaces as
      // ClassCastException after every child was found.
      return new CrossDialogBinding((LinearLayout) rootView, btnBack, btnClose, btnExit,
          dialogMessage, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with dialogTitle absent, id was last set to R.id.dialogTitle, and the message
    // ends in a name of the form package:id/dialogTitle.
    throw new NullPointerException(StringDecoder.decode("BiiiZ").concat(missingId));
  }
}
