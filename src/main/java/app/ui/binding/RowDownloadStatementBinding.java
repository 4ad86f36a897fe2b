/*
 * Binds the download-statement row, whose LinearLayout root also serves as the
 * linUpdatePasswordTemporary field. The children are two ImageViews and three TextViews. inflate
 * builds the row, may attach it to a parent, and then calls bind. bind can also be used alone on a
 * row inflated elsewhere. It finds the five child ids in order and either returns a fully
 * populated binding or throws a NullPointerException naming the first missing id.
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

public final class RowDownloadStatementBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView12;

  public final LinearLayout linUpdatePasswordTemporary;

  public final ImageView txCorssTempNoti;

  public final TextView txDetails;

  public final TextView txFullStatement;

  public final TextView txTitle;

  private RowDownloadStatementBinding(LinearLayout rootView, ImageView imageView12,
      LinearLayout linUpdatePasswordTemporary, ImageView txCorssTempNoti, TextView txDetails,
      TextView txFullStatement, TextView txTitle) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.linUpdatePasswordTemporary = linUpdatePasswordTemporary;
    this.txCorssTempNoti = txCorssTempNoti;
    this.txDetails = txDetails;
    this.txFullStatement = txFullStatement;
    this.txTitle = txTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowDownloadStatementBinding inflate(LayoutInflater inflater) {
    // Without a parent, no parent layout params are applied and the row is left detached.
    return inflate(inflater, null, false);
  }

  public static RowDownloadStatementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The row is inflated unattached and added below only on request. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.row_download_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDownloadStatementBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any null lookup breaks to the throw with id set to the id just searched. For example, if
    // tx_full_statement is absent, imageView12, tx_corss_temp_noti and tx_details are found first,
    // and the message names tx_full_statement.
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      // This field is the root, taken by cast without a lookup, so it can never be reported
      // missing. A non-LinearLayout root throws ClassCastException here.
      LinearLayout linUpdatePasswordTemporary = (LinearLayout) rootView;

      id = R.id.tx_corss_temp_noti;
      // The view under this id must be an ImageView, because the generic lookup result is assigned
      // to an ImageView variable.
      ImageView txCorssTempNoti = ViewBindings.findChildViewById(rootView, id);
      if (txCorssTempNoti == null) {
        break missingId;
      }

      id = R.id.tx_details;
      TextView txDetails = ViewBindings.findChildViewById(rootView, id);
      if (txDetails == null) {
        break missingId;
      }

      id = R.id.tx_full_statement;
      TextView txFullStatement = ViewBindings.findChildViewById(rootView, id);
      if (txFullStatement == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new RowDownloadStatementBinding((LinearLayout) rootView, imageView12,
          linUpdatePasswordTemporary, txCorssTempNoti, txDetails, txFullStatement, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decoded prefix plus the resource name of the id that failed.
    throw new NullPointerException(StringDecoder.decode("BiiVr").concat(missingId));
  }
}
