/*
 * Binds a RelativeLayout-rooted screen holding a RecyclerView and a TextView into one object with
 * typed fields. inflate builds the tree and bind resolves both children by id before calling the
 * private constructor. If either child is absent, bind throws instead of returning a partial
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class DisHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rycHistory;

  @NonNull
  public final TextView tvEmptyView;

  private DisHistoryBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rycHistory,
      @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.rycHistory = rycHistory;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens solely through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dis_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisHistoryBinding bind(@NonNull View rootView) {
    // A missing child view ends in a NullPointerException naming its resource id.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both children are missing the message names
      // ryc_history.
      id = R.id.ryc_history;
      RecyclerView rycHistory = ViewBindings.findChildViewById(rootView, id);
      if (rycHistory == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown here.
      return new DisHistoryBinding((RelativeLayout) rootView, rycHistory, tvEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the resource name captured in id.
    throw new NullPointerException(StringDecoder.decode("Biiya").concat(missingId));
  }
}
