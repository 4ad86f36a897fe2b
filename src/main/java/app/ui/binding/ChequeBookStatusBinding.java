/*
 * Holds typed references to the cheque book status screen's views: a RecyclerView and an
 * empty-state TextView under a RelativeLayout root. Callers either inflate the layout, optionally
 * adding it to a parent, or pass an already-inflated root to bind. bind looks up each child by id
 * and throws on the first one that is absent, so a returned binding always has both views.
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

import app.util.StringDecoder;

import app.resources.R;

public final class ChequeBookStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView stsCheckbook;

  @NonNull
  public final TextView tvEmptyView;

  private ChequeBookStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView stsCheckbook, @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.stsCheckbook = stsCheckbook;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChequeBookStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChequeBookStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent passed as false and is added by hand afterwards, so
    // when attachToParent is true parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_cheque_book_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChequeBookStatusBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of the block and skips
    // construction, so id names exactly the first missing view.
    missingId: {
      id = R.id.sts_checkbook;
      RecyclerView stsCheckbook = ViewBindings.findChildViewById(rootView, id);
      if (stsCheckbook == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // The binding is built only when both lookups succeed, and the cast requires the layout's
      // root to be a RelativeLayout.
      return new ChequeBookStatusBinding((RelativeLayout) rootView, stsCheckbook, tvEmptyView);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // decoded message text before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiRI").concat(missingId));
  }
}
