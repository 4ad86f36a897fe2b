/*
 * Binds a LinearLayout-rooted screen with three buttons, a progress bar and a WebView, and exposes
 * each as a public field. Callers either inflate the layout, optionally adding it to a parent, or
 * pass a root inflated elsewhere to bind. bind resolves the five children in a fixed order and
 * stops at the first one that is absent. If several are missing, the exception still names only
 * that first id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class ActivityNetworkRequestBlockAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCloseButton;

  @NonNull
  public final Button btEmailFeedback;

  @NonNull
  public final Button btOpenEmail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView wvBrowser;

  private ActivityNetworkRequestBlockAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCloseButton, @NonNull Button btEmailFeedback,
      @NonNull Button btOpenEmail, @NonNull ProgressBar progressBar, @NonNull WebView wvBrowser) {
    this.rootView = rootView;
    this.btCloseButton = btCloseButton;
    this.btEmailFeedback = btEmailFeedback;
    this.btOpenEmail = btOpenEmail;
    this.progressBar = progressBar;
    this.wvBrowser = wvBrowser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkRequestBlockAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkRequestBlockAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the layout params fit it, and false keeps the
    // inflater from attaching. Attaching is done by addView below, so attachToParent true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_network_request_block_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkRequestBlockAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child that is not found.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. For example, if bt_open_email is absent, both buttons before it were found and
    // the message names bt_open_email.
    missingId: {
      id = R.id.bt_close_button;
      Button btCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (btCloseButton == null) {
        break missingId;
      }

      id = R.id.bt_email_feedback;
      Button btEmailFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btEmailFeedback == null) {
        break missingId;
      }

      id = R.id.bt_open_email;
      Button btOpenEmail = ViewBindings.findChildViewById(rootView, id);
      if (btOpenEmail == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wv_browser;
      WebView wvBrowser = ViewBindings.findChildViewById(rootView, id);
      if (wvBrowser == null) {
        break missingId;
      }

      return new ActivityNetworkRequestBlockAccountBinding((LinearLayout) rootView, btCloseButton,
          btEmailFeedback, btOpenEmail, progressBar, wvBrowser);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiikC").concat(missingId));
  }
}
