/*
 * Binds activity_terms_fund_management, a RelativeLayout root holding a form container, a confirm
 * TextView and a WebView. inflate inflates the layout, attaches it if asked, then hands it to
 * bind. bind resolves submit_form, tx_confirm_button and webView in that order and builds the
 * binding only once all three are found. Any absent view aborts with a NullPointerException whose
 * message is a decoded prefix followed by that view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class TermsFundManagementBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout submitForm;

  /**
   * Typed as a TextView; the binding attaches no listeners, so click handling is left to the
   * caller.
   */
  public final TextView txConfirmButton;

  public final WebView webView;

  private TermsFundManagementBinding(RelativeLayout rootView, LinearLayout submitForm,
      TextView txConfirmButton, WebView webView) {
    this.rootView = rootView;
    this.submitForm = submitForm;
    this.txConfirmButton = txConfirmButton;
    this.webView = webView;
  }

  @Override
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  public static TermsFundManagementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TermsFundManagementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_terms_fund_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TermsFundManagementBinding bind(View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.submit_form;
      LinearLayout submitForm = ViewBindings.findChildViewById(rootView, id);
      if (submitForm == null) {
        break missingId;
      }

      id = R.id.tx_confirm_button;
      TextView txConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (txConfirmButton == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new TermsFundManagementBinding((RelativeLayout) rootView, submitForm, txConfirmButton, webView);
    }
    // getResourceName yields the package:type/entry form; for example, when only the WebView is
    // absent, the name ends in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiR5").concat(missingId));
  }
}
