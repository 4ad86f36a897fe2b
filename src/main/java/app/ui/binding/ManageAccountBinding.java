/*
 * Gives typed access to the activity_manage_account_view layout: a RelativeLayout root with two
 * ImageViews, a RelativeLayout, a RecyclerView, two LinearLayouts and three TextViews below it.
 * The inflate methods inflate the layout and hand its root to bind, and bind may also be called on
 * a tree built elsewhere. bind looks up all nine child ids in order and builds the binding only if
 * each one is found; otherwise it throws with the name of the absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ManageAccountBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClearDef;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout linClear;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a LinearLayout, matching the type used for its lookup in bind, so TextView methods are
   * not available on it.
   */
  @NonNull
  public final LinearLayout tvEmptyView;

  @NonNull
  public final TextView txClearDef;

  @NonNull
  public final LinearLayout txLinear;

  @NonNull
  public final TextView txMoreInfo;

  @NonNull
  public final TextView txTop;

  private ManageAccountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClearDef,
      @NonNull ImageView imgMore, @NonNull RelativeLayout linClear,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout tvEmptyView,
      @NonNull TextView txClearDef, @NonNull LinearLayout txLinear, @NonNull TextView txMoreInfo,
      @NonNull TextView txTop) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies LayoutParams at inflation. attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static ManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manage_account_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if img_clear_def and img_more are found but lin_clear is not, id holds R.id.lin_clear
   * when the block is left. The exception then names lin_clear, and the remaining six lookups are
   * skipped.
   */
  @NonNull
  public static ManageAccountBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_clear_def;
      ImageView imgClearDef = ViewBindings.findChildViewById(rootView, R.id.img_clear_def);
      if (imgClearDef == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, R.id.img_more);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.lin_clear;
      RelativeLayout linClear = ViewBindings.findChildViewById(rootView, R.id.lin_clear);
      if (linClear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      LinearLayout tvEmptyView = ViewBindings.findChildViewById(rootView, R.id.tv_empty_view);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tx_clear_def;
      TextView txClearDef = ViewBindings.findChildViewById(rootView, R.id.tx_clear_def);
      if (txClearDef == null) {
        break missingId;
      }

      id = R.id.tx_linear;
      LinearLayout txLinear = ViewBindings.findChildViewById(rootView, R.id.tx_linear);
      if (txLinear == null) {
        break missingId;
      }

      id = R.id.tx_more_info;
      TextView txMoreInfo = ViewBindings.findChildViewById(rootView, R.id.tx_more_info);
      if (txMoreInfo == null) {
        break missingId;
      }

      id = R.id.tx_top;
      TextView txTop = ViewBindings.findChildViewById(rootView, R.id.tx_top);
      if (txTop == null) {
        break missingId;
      }

      // The cast is not part of the missing-id path, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ManageAccountBinding((RelativeLayout) rootView, imgClearDef, imgMore, linClear,
          recyclerView, tvEmptyView, txClearDef, txLinear, txMoreInfo, txTop);
    }
    // Joins a decoded prefix to the full resource name that getResourceName returns for id.
    throw new NullPointerException(StringDecoder.decode("Biiia").concat(rootView.getResources().getResourceName(id)));
  }
}
