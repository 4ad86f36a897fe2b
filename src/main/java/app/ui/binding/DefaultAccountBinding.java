/*
 * Binds activity_default_account, whose root is a RelativeLayout, to a holder of nine typed child
 * views, including a RecyclerView and a LinearLayout kept as tvEmptyView. inflate creates the view
 * tree and bind resolves each id in order. bind returns the holder only when all nine are found,
 * and otherwise throws a NullPointerException carrying the missing resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class DefaultAccountBinding implements ViewBinding {
  /**
   * This holds the top RelativeLayout, and getRoot returns it with that narrower type instead of
   * plain View.
   */
  private final RelativeLayout rootView;

  public final ImageView imgClearDef;

  public final ImageView imgMore;

  public final RelativeLayout linClear;

  public final RecyclerView recyclerView;

  /**
   * This is declared as a LinearLayout, so the view with id tv_empty_view must be a LinearLayout,
   * or the assignment in bind throws ClassCastException.
   */
  public final LinearLayout tvEmptyView;

  public final TextView txClearDef;

  public final LinearLayout txLinear;

  public final TextView txMoreInfo;

  public final TextView txTop;

  private DefaultAccountBinding(RelativeLayout rootView,
      ImageView imgClearDef, ImageView imgMore,
      RelativeLayout linClear, RecyclerView recyclerView,
      LinearLayout tvEmptyView, TextView txClearDef,
      LinearLayout txLinear, TextView txMoreInfo, TextView txTop) {
    this.rootView = rootView;
    this.imgClearDef = imgClearDef;
    this.imgMore = imgMore;
    this.linClear = linClear;
    this.recyclerView = recyclerView;
    this.tvEmptyView = tvEmptyView;
    this.txClearDef = txClearDef;
    this.txLinear = txLinear;
    this.txMoreInfo = txMoreInfo;
    this.txTop = txTop;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DefaultAccountBinding inflate(LayoutInflater inflater) {
    // This is the same as calling the three-argument form with a null parent and false, so the
    // result is never attached anywhere.
    return inflate(inflater, null, false);
  }

  public static DefaultAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Otherwise inflate would
    // attach the view itself and hand back the parent, so bind would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_default_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DefaultAccountBinding bind(View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    // The labeled block acts as a single exit for every missing view. Each break skips the
    // constructor and falls through to the error path with the last id tried.
    missingId: {
      id = R.id.img_clear_def;
      ImageView imgClearDef = ViewBindings.findChildViewById(rootView, id);
      if (imgClearDef == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.lin_clear;
      RelativeLayout linClear = ViewBindings.findChildViewById(rootView, id);
      if (linClear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView is only located here and gets no adapter or layout manager. Whoever holds
      // the binding must set those before items appear.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      LinearLayout tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tx_clear_def;
      TextView txClearDef = ViewBindings.findChildViewById(rootView, id);
      if (txClearDef == null) {
        break missingId;
      }

      id = R.id.tx_linear;
      LinearLayout txLinear = ViewBindings.findChildViewById(rootView, id);
      if (txLinear == null) {
        break missingId;
      }

      id = R.id.tx_more_info;
      TextView txMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (txMoreInfo == null) {
        break missingId;
      }

      id = R.id.tx_top;
      TextView txTop = ViewBindings.findChildViewById(rootView, id);
      if (txTop == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens after all nine lookups succeed, so a different
      // root type surfaces as ClassCastException.
      return new DefaultAccountBinding((RelativeLayout) rootView, imgClearDef, imgMore, linClear,
          recyclerView, tvEmptyView, txClearDef, txLinear, txMoreInfo, txTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the raw int, is what the exception text carries, which makes the
    // missing view readable in a stack trace.
    throw new NullPointerException(StringDecoder.decode("Biiyn").concat(missingId));
  }
}
