/*
 * Binds the instant-verification row layout by inflating it or wrapping an existing root. It then
 * looks up five required child views by id and stores them with the root in final fields. The
 * lookup order in bind decides which id is reported when several are absent. The binding is
 * constructed only once all five are found.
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

import app.util.StringCrypt;

import app.resources.R;

public final class RowInstantVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelf;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RadioButton rbVerify;

  @NonNull
  public final TextView txSubTitle;

  @NonNull
  public final TextView txTitle;

  private RowInstantVerificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelf,
      @NonNull LinearLayout linBack, @NonNull RadioButton rbVerify, @NonNull TextView txSubTitle,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.imgSelf = imgSelf;
    this.linBack = linBack;
    this.rbVerify = rbVerify;
    this.txSubTitle = txSubTitle;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInstantVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row's root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInstantVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind receives the row root rather than the
    // parent. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.row_instant_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInstantVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_self;
      ImageView imgSelf = ViewBindings.findChildViewById(rootView, id);
      if (imgSelf == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.rb_verify;
      // The declared RadioButton type acts as a check. A view of another class under this id
      // throws ClassCastException on assignment instead of taking the missing-id path.
      RadioButton rbVerify = ViewBindings.findChildViewById(rootView, id);
      if (rbVerify == null) {
        break missingId;
      }

      id = R.id.tx_sub_title;
      TextView txSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txSubTitle == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new RowInstantVerificationBinding((LinearLayout) rootView, imgSelf, linBack, rbVerify,
          txSubTitle, txTitle);
    }
    // Runs only after a break. id names the first of img_self, lin_back, rb_verify, tx_sub_title
    // and tx_title that was not found, so supplying it may expose the next missing one on a later
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiBp").concat(missingId));
  }
}
