/*
 * Binds a LinearLayout-rooted header row with a biller image and two text views. inflate reads
 * row_shohoz_ticket_head and passes the root to bind. bind finds im_biller, textView21 and
 * tx_biller_name_top in that order and builds the binding only if all three exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class RowShohozTicketHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBiller;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView txBillerNameTop;

  private RowShohozTicketHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBiller,
      @NonNull TextView textView21, @NonNull TextView txBillerNameTop) {
    this.rootView = rootView;
    this.imBiller = imBiller;
    this.textView21 = textView21;
    this.txBillerNameTop = txBillerNameTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShohozTicketHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShohozTicketHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params only; the addView below attaches when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_shohoz_ticket_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShohozTicketHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child that is not found.
    int id;
    // A null lookup breaks out with id still holding that child. For example, if textView21 is
    // absent, the message names it and tx_biller_name_top is never searched.
    missingId: {
      id = R.id.im_biller;
      ImageView imBiller = ViewBindings.findChildViewById(rootView, id);
      if (imBiller == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tx_biller_name_top;
      TextView txBillerNameTop = ViewBindings.findChildViewById(rootView, id);
      if (txBillerNameTop == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new RowShohozTicketHeadBinding((LinearLayout) rootView, imBiller, textView21,
          txBillerNameTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringCrypt-decoded prefix followed by the full resource name of the
    // missing id.
    throw new NullPointerException(StringCrypt.decode("BiiB0").concat(missingId));
  }
}
