/*
 * Binds the activity_block_download_fdr layout, whose RelativeLayout root holds an image, a text
 * view and a WebView, each kept as a final field. inflate builds the view tree and hands it to
 * bind, which looks up the three children in a fixed order. bind either constructs the binding or
 * throws on the first child it cannot find. Each instance only holds references into one inflated
 * tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class ActivityBlockDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBlock;

  @NonNull
  public final TextView txDownloadBlock;

  @NonNull
  public final WebView webView;

  private ActivityBlockDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBlock, @NonNull TextView txDownloadBlock, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgBlock = imgBlock;
    this.txDownloadBlock = txDownloadBlock;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_block_download_fdr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still holding the id that failed; e.g. if img_block resolves but
    // tx_download_block does not, the message ends with the full resource name of
    // tx_download_block.
    missingId: {
      id = R.id.img_block;
      ImageView imgBlock = ViewBindings.findChildViewById(rootView, id);
      if (imgBlock == null) {
        break missingId;
      }

      id = R.id.tx_download_block;
      TextView txDownloadBlock = ViewBindings.findChildViewById(rootView, id);
      if (txDownloadBlock == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityBlockDownloadBinding((RelativeLayout) rootView, imgBlock, txDownloadBlock,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decrypt("BiiiU") .concat(missingId));
  }
}
