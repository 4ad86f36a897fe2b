/*
 * Binds the views of the dialog_biller_selection layout. inflate builds the view tree and hands it
 * to bind, which looks up a RecyclerView and a title TextView by id and wraps them with the root
 * in a holder whose fields cannot be reassigned. bind either finds every view or throws, so it
 * never returns a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class BillerSelectionDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerViewBillers;

  public final TextView tvTitle;

  private BillerSelectionDialogBinding(LinearLayout rootView,
      RecyclerView recyclerViewBillers, TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerViewBillers = recyclerViewBillers;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * parent.
   */
  public static BillerSelectionDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BillerSelectionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent, so bind always
    // receives the dialog's own root; attaching is done separately with addView.
    View root = inflater.inflate(R.layout.dialog_biller_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so a null result breaks out with id naming that
   * view. The cast requires the layout's root to be a LinearLayout.
   */
  public static BillerSelectionDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view_billers;
      RecyclerView recyclerViewBillers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBillers == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BillerSelectionDialogBinding((LinearLayout) rootView, recyclerViewBillers,
          tvTitle);
    }
    // Converts the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiRA").concat(missingId));
  }
}
