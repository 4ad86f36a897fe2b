/*
 * Wraps the row_bkash_confirm layout and holds typed references to its image, layout, text-input
 * and text views, so callers can fill and read them without repeated lookups. Both inflate
 * overloads inflate the layout and pass the result to bind. bind resolves every child id in a
 * fixed order, then either builds the immutable binding or throws, naming the first id it could
 * not find. The root view is used twice, as getRoot and as linMyNumber, so the layout's root must
 * be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public final class RowBkashConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind stores this same object in linMyNumber as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMfs;

  @NonNull
  public final ImageView imgPerson;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout linMyNumber;

  @NonNull
  public final LinearLayout linNumberClick;

  @NonNull
  public final TextInputEditText tieBeniName;

  @NonNull
  public final TextInputLayout tilBeniName;

  @NonNull
  public final TextView txAmount;

  @NonNull
  public final TextView txBalance;

  @NonNull
  public final TextView txBankAccountNo;

  @NonNull
  public final TextView txBankTitle;

  @NonNull
  public final TextView txBkashAccountNumber;

  @NonNull
  public final TextView txBkashName;

  @NonNull
  public final CheckBox txCheckbox;

  @NonNull
  public final TextView txChkBok;

  @NonNull
  public final TextView txDes;

  @NonNull
  public final TextView txMfsName;

  @NonNull
  public final TextView txMfsTitle;

  @NonNull
  public final TextView txTopInfo;

  /**
   * Private, so bind is the only way to get an instance; it stores the references as given and
   * does no checks, because bind has already rejected any null view.
   */
  private RowBkashConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMfs,
      @NonNull ImageView imgPerson, @NonNull LinearLayout linMyNumber,
      @NonNull LinearLayout linNumberClick, @NonNull TextInputEditText tieBeniName,
      @NonNull TextInputLayout tilBeniName, @NonNull TextView txAmount, @NonNull TextView txBalance,
      @NonNull TextView txBankAccountNo, @NonNull TextView txBankTitle,
      @NonNull TextView txBkashAccountNumber, @NonNull TextView txBkashName,
      @NonNull CheckBox txCheckbox, @NonNull TextView txChkBok, @NonNull TextView txDes,
      @NonNull TextView txMfsName, @NonNull TextView txMfsTitle, @NonNull TextView txTopInfo) {
    this.rootView = rootView;
    this.imgMfs = imgMfs;
    this.imgPerson = imgPerson;
    this.linMyNumber = linMyNumber;
    this.linNumberClick = linNumberClick;
    this.tieBeniName = tieBeniName;
    this.tilBeniName = tilBeniName;
    this.txAmount = txAmount;
    this.txBalance = txBalance;
    this.txBankAccountNo = txBankAccountNo;
    this.txBankTitle = txBankTitle;
    this.txBkashAccountNumber = txBkashAccountNumber;
    this.txBkashName = txBkashName;
    this.txCheckbox = txCheckbox;
    this.txChkBok = txChkBok;
    this.txDes = txDes;
    this.txMfsName = txMfsName;
    this.txMfsTitle = txMfsTitle;
    this.txTopInfo = txTopInfo;
  }

  /**
   * The return type is LinearLayout rather than View, so callers can use LinearLayout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes are not
   * resolved against any container; the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static RowBkashConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBkashConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and false keeps it from
    // attaching. With true the call would return parent rather than the layout root that bind
    // needs, so attaching is done on the next line instead.
    View root = inflater.inflate(R.layout.row_bkash_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, for example a recycled row. ViewBindings.findChildViewById
   * searches only below rootView, never rootView itself.
   */
  @NonNull
  public static RowBkashConfirmBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported.
    int id;
    // Each lookup writes its id before searching, so on a break id still names the view that was
    // missing. Lookups run in field order, so when two views are missing only the earlier one is
    // reported.
    missingId: {
      id = R.id.img_mfs;
      ImageView imgMfs = ViewBindings.findChildViewById(rootView, id);
      if (imgMfs == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      // This field is the root itself rather than a looked-up child; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout linMyNumber = (LinearLayout) rootView;

      id = R.id.lin_number_click;
      LinearLayout linNumberClick = ViewBindings.findChildViewById(rootView, id);
      if (linNumberClick == null) {
        break missingId;
      }

      id = R.id.tie_beni_name;
      TextInputEditText tieBeniName = ViewBindings.findChildViewById(rootView, id);
      if (tieBeniName == null) {
        break missingId;
      }

      id = R.id.til_beni_name;
      TextInputLayout tilBeniName = ViewBindings.findChildViewById(rootView, id);
      if (tilBeniName == null) {
        break missingId;
      }

      id = R.id.tx_amount;
      TextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.tx_balance;
      TextView txBalance = ViewBindings.findChildViewById(rootView, id);
      if (txBalance == null) {
        break missingId;
      }

      id = R.id.tx_bank_account_no;
      TextView txBankAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txBankAccountNo == null) {
        break missingId;
      }

      id = R.id.tx_bank_title;
      TextView txBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (txBankTitle == null) {
        break missingId;
      }

      id = R.id.tx_bkash_account_number;
      TextView txBkashAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txBkashAccountNumber == null) {
        break missingId;
      }

      id = R.id.tx_bkash_name;
      TextView txBkashName = ViewBindings.findChildViewById(rootView, id);
      if (txBkashName == null) {
        break missingId;
      }

      id = R.id.tx_checkbox;
      CheckBox txCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (txCheckbox == null) {
        break missingId;
      }

      id = R.id.tx_chk_bok;
      TextView txChkBok = ViewBindings.findChildViewById(rootView, id);
      if (txChkBok == null) {
        break missingId;
      }

      id = R.id.tx_des;
      TextView txDes = ViewBindings.findChildViewById(rootView, id);
      if (txDes == null) {
        break missingId;
      }

      id = R.id.tx_mfs_name;
      TextView txMfsName = ViewBindings.findChildViewById(rootView, id);
      if (txMfsName == null) {
        break missingId;
      }

      id = R.id.tx_mfs_title;
      TextView txMfsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txMfsTitle == null) {
        break missingId;
      }

      id = R.id.tx_top_info;
      TextView txTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (txTopInfo == null) {
        break missingId;
      }

      return new RowBkashConfirmBinding((LinearLayout) rootView, imgMfs, imgPerson, linMyNumber,
          linNumberClick, tieBeniName, tilBeniName, txAmount, txBalance, txBankAccountNo,
          txBankTitle, txBkashAccountNumber, txBkashName, txCheckbox, txChkBok, txDes, txMfsName,
          txMfsTitle, txTopInfo);
    }
    // getResourceName expands the int id to its package-qualified name, e.g. R.id.tx_amount
    // becomes a name of the form package:id/tx_amount, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by that name, and the exception type is
    // NullPointerException, so code that catches binding failures must catch that type.
    throw new NullPointerException(StringDecoder.decode("BiiRz").concat(missingId));
  }
}
