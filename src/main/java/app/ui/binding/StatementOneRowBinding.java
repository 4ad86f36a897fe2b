/*
 * Binds a layout whose RelativeLayout root holds two MaterialButtons, a CardView, an ImageView, a
 * LinearLayout and four TextViews. Both inflate overloads inflate the layout and pass it to bind.
 * bind looks up nine children in a fixed order and constructs the binding only when all are
 * present. relBackBal is not looked up but set to the root itself, so it and getRoot refer to one
 * view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources.R;

import app.util.StringDecoder;

public final class StatementOneRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnFullStatement;

  @NonNull
  public final MaterialButton btnMiniSatement;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final LinearLayout linTop;

  /**
   * Alias of the root view, assigned from rootView in bind rather than found among its children.
   */
  @NonNull
  public final RelativeLayout relBackBal;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView txAccountNo;

  @NonNull
  public final TextView txAccountTitle;

  @NonNull
  public final TextView txBalance;

  /**
   * Private, so instances exist only through bind and each field refers to a view that was found.
   */
  private StatementOneRowBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnFullStatement, @NonNull MaterialButton btnMiniSatement,
      @NonNull CardView cardView, @NonNull ImageView copyIcon, @NonNull LinearLayout linTop,
      @NonNull RelativeLayout relBackBal, @NonNull TextView tvAccountType,
      @NonNull TextView txAccountNo, @NonNull TextView txAccountTitle,
      @NonNull TextView txBalance) {
    this.rootView = rootView;
    this.btnFullStatement = btnFullStatement;
    this.btnMiniSatement = btnMiniSatement;
    this.cardView = cardView;
    this.copyIcon = copyIcon;
    this.linTop = linTop;
    this.relBackBal = relBackBal;
    this.tvAccountType = tvAccountType;
    this.txAccountNo = txAccountNo;
    this.txAccountTitle = txAccountTitle;
    this.txBalance = txBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static StatementOneRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach. addView does so when attachToParent is true, which
   * requires parent to be non-null.
   */
  @NonNull
  public static StatementOneRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_statement_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementOneRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id changes before every lookup, so after a break it holds the missing child's id. For
    // example, it holds R.id.copy_icon when both buttons and the card were found.
    missingId: {
      id = R.id.btn_full_statement;
      MaterialButton btnFullStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnFullStatement == null) {
        break missingId;
      }

      id = R.id.btn_mini_satement;
      MaterialButton btnMiniSatement = ViewBindings.findChildViewById(rootView, id);
      if (btnMiniSatement == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.copy_icon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      // ViewBindings searches the root's children, not the root, so this view comes from casting
      // the root. id keeps its last value, R.id.lin_top, since nothing is looked up here.
      RelativeLayout relBackBal = (RelativeLayout) rootView;

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tx_account_no;
      TextView txAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txAccountNo == null) {
        break missingId;
      }

      id = R.id.tx_account_title;
      TextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAccountTitle == null) {
        break missingId;
      }

      id = R.id.tx_balance;
      TextView txBalance = ViewBindings.findChildViewById(rootView, id);
      if (txBalance == null) {
        break missingId;
      }

      // Runs once all nine lookups succeed. The cast throws ClassCastException if the root is not
      // a RelativeLayout.
      return new StatementOneRowBinding((RelativeLayout) rootView, btnFullStatement, btnMiniSatement,
          cardView, copyIcon, linTop, relBackBal, tvAccountType, txAccountNo, txAccountTitle,
          txBalance);
    }
    // The message is a decoded prefix with the missing view's resource name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiBI").concat(missingId));
  }
}
