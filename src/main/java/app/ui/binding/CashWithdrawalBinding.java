/*
 * Binds the activity_cash_withdrawal layout to seven typed view fields. inflate builds the tree,
 * and bind fills the fields or throws if a required id is absent. Unlike the other fields,
 * contextView is not looked up by id: it is the root LinearLayout itself, so it and getRoot()
 * return the same object.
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

import app.util.StringDecoder;

import app.resources.R;

public final class CashWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout conFtRel;

  @NonNull
  public final LinearLayout contextView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView txHeader;

  @NonNull
  public final TextView txInstruction;

  private CashWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout conFtRel, @NonNull LinearLayout contextView,
      @NonNull ImageView imageView2, @NonNull TextView textView10, @NonNull TextView txHeader,
      @NonNull TextView txInstruction) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.conFtRel = conFtRel;
    this.contextView = contextView;
    this.imageView2 = imageView2;
    this.textView10 = textView10;
    this.txHeader = txHeader;
    this.txInstruction = txInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the root is returned rather than the parent. The attach step below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cash_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashWithdrawalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // The lookup order fixes which name is reported. card_view is checked first, so if several ids
    // are missing, card_view's name wins.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.con_ft_rel;
      RelativeLayout conFtRel = ViewBindings.findChildViewById(rootView, id);
      if (conFtRel == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break out. If the root is not
      // a LinearLayout it throws ClassCastException before imageView2 is searched.
      LinearLayout contextView = (LinearLayout) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tx_header;
      TextView txHeader = ViewBindings.findChildViewById(rootView, id);
      if (txHeader == null) {
        break missingId;
      }

      id = R.id.tx_instruction;
      TextView txInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txInstruction == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot and once as contextView.
      return new CashWithdrawalBinding((LinearLayout) rootView, cardView, conFtRel, contextView,
          imageView2, textView10, txHeader, txInstruction);
    }
    // For example, with card_view and con_ft_rel found but imageView2 missing, id is
    // R.id.imageView2 here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiyD").concat(missingId));
  }
}
