/*
 * Binds fragment_send_rtp, a RelativeLayout root holding a LinearLayout and a RecyclerView.
 * inflate builds the tree, and bind looks up both children and returns the binding, or throws
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class SendRtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private SendRtpBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linEmptyView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.linEmptyView = linEmptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendRtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendRtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root for bind; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_rtp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendRtpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // lin_empty_view is checked before recyclerView, and id holds whichever lookup failed when the
    // block is left by a break.
    missingId: {
      id = R.id.lin_empty_view;
      LinearLayout linEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (linEmptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new SendRtpBinding((RelativeLayout) rootView, linEmptyView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the failed id into its full name for the exception message.
    throw new NullPointerException(StringDecoder.decode("BiiX").concat(missingId));
  }
}
