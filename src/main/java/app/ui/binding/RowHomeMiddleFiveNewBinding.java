/*
 * Gives typed access to the row_home_middle_five_new layout, which has a RelativeLayout root with
 * three ImageView, four LinearLayout and three TextView children. Their names refer to history,
 * mcard and statement, plus one extra LinearLayout, linLow. An inflate overload inflates the
 * layout and passes its root to bind, or a caller binds an existing tree. bind looks up the ten
 * children by id in a fixed order, throws naming the first missing one, and only then builds the
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RowHomeMiddleFiveNewBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts its argument to RelativeLayout, so a root of another
   * type fails with ClassCastException once the lookups are done.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgMcard;

  @NonNull
  public final ImageView imgStatement;

  @NonNull
  public final LinearLayout linHistory;

  @NonNull
  public final LinearLayout linLow;

  @NonNull
  public final LinearLayout linMcard;

  @NonNull
  public final LinearLayout linStatement;

  @NonNull
  public final TextView txHistory;

  @NonNull
  public final TextView txMcard;

  @NonNull
  public final TextView txStatement;

  private RowHomeMiddleFiveNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHistory, @NonNull ImageView imgMcard, @NonNull ImageView imgStatement,
      @NonNull LinearLayout linHistory, @NonNull LinearLayout linLow,
      @NonNull LinearLayout linMcard, @NonNull LinearLayout linStatement,
      @NonNull TextView txHistory, @NonNull TextView txMcard, @NonNull TextView txStatement) {
    this.rootView = rootView;
    this.imgHistory = imgHistory;
    this.imgMcard = imgMcard;
    this.imgStatement = imgStatement;
    this.linHistory = linHistory;
    this.linLow = linLow;
    this.linMcard = linMcard;
    this.linStatement = linStatement;
    this.txHistory = txHistory;
    this.txMcard = txMcard;
    this.txStatement = txStatement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups go images first, then linear layouts, then text views, so a tree lacking both
   * img_statement and tx_history reports img_statement.
   */
  @NonNull
  public static RowHomeMiddleFiveNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Success returns from inside the block, so it can only be left early through break. The
    // statements after it therefore run only on failure, with id set to the missing view.
    missingId: {
      id = R.id.img_history;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.img_mcard;
      ImageView imgMcard = ViewBindings.findChildViewById(rootView, id);
      if (imgMcard == null) {
        break missingId;
      }

      id = R.id.img_statement;
      ImageView imgStatement = ViewBindings.findChildViewById(rootView, id);
      if (imgStatement == null) {
        break missingId;
      }

      id = R.id.lin_history;
      LinearLayout linHistory = ViewBindings.findChildViewById(rootView, id);
      if (linHistory == null) {
        break missingId;
      }

      id = R.id.lin_low;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      id = R.id.lin_mcard;
      LinearLayout linMcard = ViewBindings.findChildViewById(rootView, id);
      if (linMcard == null) {
        break missingId;
      }

      id = R.id.lin_statement;
      LinearLayout linStatement = ViewBindings.findChildViewById(rootView, id);
      if (linStatement == null) {
        break missingId;
      }

      id = R.id.tx_history;
      TextView txHistory = ViewBindings.findChildViewById(rootView, id);
      if (txHistory == null) {
        break missingId;
      }

      id = R.id.tx_mcard;
      TextView txMcard = ViewBindings.findChildViewById(rootView, id);
      if (txMcard == null) {
        break missingId;
      }

      id = R.id.tx_statement;
      TextView txStatement = ViewBindings.findChildViewById(rootView, id);
      if (txStatement == null) {
        break missingId;
      }

      // Every child has passed its null check by this point, which is what makes the constructor's
      // @NonNull parameters hold.
      return new RowHomeMiddleFiveNewBinding((RelativeLayout) rootView, imgHistory, imgMcard,
          imgStatement, linHistory, linLow, linMcard, linStatement, txHistory, txMcard, txStatement);
    }
    // getResourceName yields the package-qualified name of the id, so the error identifies the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiV1").concat(missingId));
  }

  @NonNull
  public static RowHomeMiddleFiveNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeMiddleFiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row's own root, as bind requires. The
    // parent only lends layout params, and when attachToParent is true it must be non-null.
    View root = inflater.inflate(R.layout.row_home_middle_five_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
