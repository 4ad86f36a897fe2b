/*
 * Binds a layout whose root is a CardView and exposes an ImageView, a LinearLayout and four
 * TextViews. The inflate overloads inflate the layout and pass it to bind. bind resolves each
 * child by id and builds the binding only when all six resolve; otherwise it throws with the name
 * of the first missing one.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import app.util.StringDecoder;

public final class RecentPaymentRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgModule;

  @NonNull
  public final LinearLayout linRecentClick;

  @NonNull
  public final TextView txAccNo;

  @NonNull
  public final TextView txBankName;

  @NonNull
  public final TextView txModule;

  @NonNull
  public final TextView txTitle;

  /**
   * Private constructor. bind is its only caller and has already rejected null children.
   */
  private RecentPaymentRowBinding(@NonNull CardView rootView, @NonNull ImageView imgModule,
      @NonNull LinearLayout linRecentClick, @NonNull TextView txAccNo,
      @NonNull TextView txBankName, @NonNull TextView txModule, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.imgModule = imgModule;
    this.linRecentClick = linRecentClick;
    this.txAccNo = txAccNo;
    this.txBankName = txBankName;
    this.txModule = txModule;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentPaymentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation, but attachment is left to addView.
   * With attachToParent true, the parent must not be null.
   */
  @NonNull
  public static RecentPaymentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_recent_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentPaymentRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is updated before each lookup, so it records the child that caused the break. For
    // instance, a missing tx_bank_name after the first three lookups succeed leaves id as
    // R.id.tx_bank_name.
    missingId: {
      id = R.id.img_module;
      ImageView imgModule = ViewBindings.findChildViewById(rootView, id);
      if (imgModule == null) {
        break missingId;
      }

      id = R.id.lin_recent_click;
      LinearLayout linRecentClick = ViewBindings.findChildViewById(rootView, id);
      if (linRecentClick == null) {
        break missingId;
      }

      id = R.id.tx_acc_no;
      TextView txAccNo = ViewBindings.findChildViewById(rootView, id);
      if (txAccNo == null) {
        break missingId;
      }

      id = R.id.tx_bank_name;
      TextView txBankName = ViewBindings.findChildViewById(rootView, id);
      if (txBankName == null) {
        break missingId;
      }

      id = R.id.tx_module;
      TextView txModule = ViewBindings.findChildViewById(rootView, id);
      if (txModule == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // All six children were found. The root is cast to CardView, which throws ClassCastException
      // for any other root type.
      return new RecentPaymentRowBinding((CardView) rootView, imgModule, linRecentClick, txAccNo,
          txBankName, txModule, txTitle);
    }
    // The message is a decoded prefix followed by the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biikr").concat(missingId));
  }
}
