/*
 * Binds a row layout whose LinearLayout root doubles as the linUpdatePasswordTemporary field. The
 * children are two ImageViews and three TextViews. The inflate overloads create the row,
 * optionally attach it to a parent, and delegate to bind. bind resolves the five child ids in
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RowCreditCardAddBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView12;

  public final LinearLayout linUpdatePasswordTemporary;

  public final TextView txChangePassword;

  public final ImageView txCorssTempNoti;

  public final TextView txDetails;

  public final TextView txTitle;

  private RowCreditCardAddBinding(LinearLayout rootView, ImageView imageView12,
      LinearLayout linUpdatePasswordTemporary, TextView txChangePassword, ImageView txCorssTempNoti,
      TextView txDetails, TextView txTitle) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.linUpdatePasswordTemporary = linUpdatePasswordTemporary;
    this.txChangePassword = txChangePassword;
    this.txCorssTempNoti = txCorssTempNoti;
    this.txDetails = txDetails;
    this.txTitle = txTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowCreditCardAddBinding inflate(LayoutInflater inflater) {
    // A null parent means the row gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static RowCreditCardAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done separately below. The parent is needed only for layout params, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_credit_card_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowCreditCardAddBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Leaving this block by break means a lookup returned null, and id holds that lookup's id. If
    // only tx_title is missing, the four earlier lookups succeed and the error names tx_title.
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      // No lookup is made for this field because it is the root itself. The cast throws
      // ClassCastException for a non-LinearLayout root, and id still holds imageView12 at this
      // point.
      LinearLayout linUpdatePasswordTemporary = (LinearLayout) rootView;

      id = R.id.tx_change_password;
      TextView txChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (txChangePassword == null) {
        break missingId;
      }

      id = R.id.tx_corss_temp_noti;
      // txCorssTempNoti is held as an ImageView, so the view under this id must be an ImageView or
      // the assignment throws ClassCastException.
      ImageView txCorssTempNoti = ViewBindings.findChildViewById(rootView, id);
      if (txCorssTempNoti == null) {
        break missingId;
      }

      id = R.id.tx_details;
      TextView txDetails = ViewBindings.findChildViewById(rootView, id);
      if (txDetails == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new RowCreditCardAddBinding((LinearLayout) rootView, imageView12,
          linUpdatePasswordTemporary, txChangePassword, txCorssTempNoti, txDetails, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failing id is appended to the decoded prefix for the exception
    // message.
    throw new NullPointerException(StringDecoder.decode("BiiRM").concat(missingId));
  }
}
