/*
 * Binds the views of the row_self_verification layout to typed, final fields. These are an
 * ImageView, a nested LinearLayout, a RadioButton and two TextViews under a LinearLayout root.
 * Both inflate methods pass their root to bind. bind checks the five views in a fixed order and
 * either builds the binding or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RowSelfVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBranch;

  @NonNull
  public final LinearLayout linBranchBack;

  @NonNull
  public final RadioButton rbSelfVerify;

  @NonNull
  public final TextView txBranchSubTitle;

  @NonNull
  public final TextView txBranchTitle;

  /**
   * Only stores references. bind has already verified each of them, so none is null.
   */
  private RowSelfVerificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBranch,
      @NonNull LinearLayout linBranchBack, @NonNull RadioButton rbSelfVerify,
      @NonNull TextView txBranchSubTitle, @NonNull TextView txBranchTitle) {
    this.rootView = rootView;
    this.imgBranch = imgBranch;
    this.linBranchBack = linBranchBack;
    this.rbSelfVerify = rbSelfVerify;
    this.txBranchSubTitle = txBranchSubTitle;
    this.txBranchTitle = txBranchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelfVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelfVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root. Attaching is done by
    // addView only when asked, and a null parent on that path throws.
    View root = inflater.inflate(R.layout.row_self_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelfVerificationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left unchanged by a break, so the error names the first
    // missing view. Example: if img_branch and lin_branch_back are found but rb_self_verify is
    // not, the message names rb_self_verify.
    missingId: {
      id = R.id.img_branch;
      ImageView imgBranch = ViewBindings.findChildViewById(rootView, id);
      if (imgBranch == null) {
        break missingId;
      }

      id = R.id.lin_branch_back;
      LinearLayout linBranchBack = ViewBindings.findChildViewById(rootView, id);
      if (linBranchBack == null) {
        break missingId;
      }

      id = R.id.rb_self_verify;
      RadioButton rbSelfVerify = ViewBindings.findChildViewById(rootView, id);
      if (rbSelfVerify == null) {
        break missingId;
      }

      id = R.id.tx_branch_sub_title;
      TextView txBranchSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txBranchSubTitle == null) {
        break missingId;
      }

      id = R.id.tx_branch_title;
      TextView txBranchTitle = ViewBindings.findChildViewById(rootView, id);
      if (txBranchTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A layout with another root type fails with a
      // ClassCastException even after all five lookups succeed.
      return new RowSelfVerificationBinding((LinearLayout) rootView, imgBranch, linBranchBack,
          rbSelfVerify, txBranchSubTitle, txBranchTitle);
    }
    // getResourceName converts the id to package:type/entry text. It throws
    // Resources.NotFoundException if the id does not exist in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiiB").concat(missingId));
  }
}
