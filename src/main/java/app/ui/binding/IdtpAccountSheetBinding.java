/*
 * Holds references to the views of the bottomsheet_idtp_account layout, with a ConstraintLayout as
 * its root. The inflate overloads inflate that layout and pass the root to bind. bind casts the
 * root, looks up eleven children one by one, and either reports the first one that is missing or
 * builds the binding. Two fields, rootView and bottomSheet, refer to the same root object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class IdtpAccountSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final Button btBottomClose;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txAccount;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txVid;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private IdtpAccountSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull Button btBottomClose,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imgCopy, @NonNull TextView textView3, @NonNull TextView textView5,
      @NonNull TextView txAccount, @NonNull TextView txName, @NonNull TextView txVid,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btBottomClose = btBottomClose;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgCopy = imgCopy;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.txAccount = txAccount;
    this.txName = txName;
    this.txVid = txVid;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdtpAccountSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdtpAccountSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching. This lets the inflater use parent's layout params
    // for the root, while the manual addView below keeps root, not parent, as the view passed to
    // bind.
    View root = inflater.inflate(R.layout.bottomsheet_idtp_account, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdtpAccountSheetBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup. A root that is not a ConstraintLayout therefore
    // fails with ClassCastException even when children are also missing.
    ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

    // Look up each child view in turn; the first missing one breaks out with its id.
    int id;
    // id always holds the id of the lookup that was tried last. On a break, it names the first
    // child that is absent, checked in field order. For example, if bt__bottom_close and imageView
    // exist but imageView2 does not, the error names imageView2.
    missingId: {
      id = R.id.bt__bottom_close;
      // The id here is bt__bottom_close, with a double underscore. The layout must use exactly
      // that id, or bind fails at this first step.
      Button btBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (btBottomClose == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tx_account;
      TextView txAccount = ViewBindings.findChildViewById(rootView, id);
      if (txAccount == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_vid;
      TextView txVid = ViewBindings.findChildViewById(rootView, id);
      if (txVid == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so any class of widget with this id is accepted. The ImageView,
      // TextView and Button lookups above instead fail with ClassCastException if the class does
      // not match.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and bottomSheet are always the same instance.
      return new IdtpAccountSheetBinding((ConstraintLayout) rootView, bottomSheet, btBottomClose,
          imageView, imageView2, imageView3, imgCopy, textView3, textView5, txAccount, txName, txVid,
          view);
    }
    // getResourceName gives the package:type/entry form of the failing id. That name is appended
    // to a decoded prefix in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiRK").concat(missingId));
  }
}
