package com.example.wallet.app.ui.features.beneficiary;

import app.beneficiary.ui.*;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;
import com.example.wallet.app.ui.features.beneficiary.ContactsScreen;

/**
 * Wires ContactsScreen's layout views into its fields and routes six debounced taps to its
 * handlers. unbind() undoes all of this, and an instance can be unbound only once.
 */
public class ContactsScreen_ViewBinding implements Unbinder {
  private ContactsScreen target;

  private View emptyView;

  private View addBeneficiaryView;

  private View beneficiaryView;

  private View addNewContactView;

  private View continueView;

  private View myNumberView;

  /**
   * Looks views up under the window's decor view, so the layout must already be set on the screen.
   * Otherwise every required lookup below throws.
   */
  public ContactsScreen_ViewBinding(final ContactsScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id, or a view of a different class, throws
   * IllegalStateException at once, and the decoded text only feeds that message.
   */
  public ContactsScreen_ViewBinding(final ContactsScreen target, View source) {
    this.target = target;

    View view;
    // Any field assigned here must also be nulled in unbind(), or the screen keeps holding the old
    // views.
    target.ryc_contact = Utils.findRequiredViewAsType(source, R.id.ryc_contact, StringDecoder.decode("BBHVV"), RecyclerView.class);
    target.edt_contacts = Utils.findRequiredViewAsType(source, R.id.edt_contacts, StringDecoder.decode("BBHVy"), TextInputEditText.class);
    target.lin_empty = Utils.findRequiredViewAsType(source, R.id.lin_empty, StringDecoder.decode("BBHVi"), LinearLayout.class);
    target.lin_enter_number = Utils.findRequiredViewAsType(source, R.id.lin_enter_number, StringDecoder.decode("BBHVR"), LinearLayout.class);
    target.lin_phn_new = Utils.findRequiredViewAsType(source, R.id.lin_phn_new, StringDecoder.decode("BBHVa"), LinearLayout.class);
    target.tx_new_number = Utils.findRequiredViewAsType(source, R.id.tx_new_number, StringDecoder.decode("BBHVE"), TextView.class);
    // Found as a plain View first so the same reference can hold the listener. castView then
    // checks the type separately.
    view = Utils.findRequiredView(source, R.id.tv_empty_view, StringDecoder.decode("BBHVN"));
    target.tv_empty_view = Utils.castView(view, R.id.tv_empty_view, StringDecoder.decode("BBHVc"), TextView.class);
    emptyView = view;
    // The handler calls the captured target, not this.target, so it would keep reaching the screen
    // after unbind unless the listener is removed. ButterKnife debouncing shares one lockout
    // across all its listeners, so a second tap before the next main-loop pass is dropped, even on
    // a different button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPermissionTap();
      }
    });
    target.img_person = Utils.findRequiredViewAsType(source, R.id.img_person, StringDecoder.decode("BBHVn"), ImageView.class);
    target.img_cross = Utils.findRequiredViewAsType(source, R.id.img_cross, StringDecoder.decode("BBHVU"), ImageView.class);
    target.tx_beni = Utils.findRequiredViewAsType(source, R.id.tx_beni, StringDecoder.decode("BBHVY"), TextView.class);
    target.tx_title_all_contact = Utils.findRequiredViewAsType(source, R.id.tx_title_all_contact, StringDecoder.decode("BBHV6"), TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_add_beni, StringDecoder.decode("BBHVh"));
    target.lin_add_beni = Utils.castView(view, R.id.lin_add_beni, StringDecoder.decode("BBHV9"), LinearLayout.class);
    addBeneficiaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addNewBeneficiary();
      }
    });
    view = Utils.findRequiredView(source, R.id.con_beni, StringDecoder.decode("BBHV8"));
    target.con_beni = Utils.castView(view, R.id.con_beni, StringDecoder.decode("BBHVb"), ConstraintLayout.class);
    beneficiaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBen();
      }
    });
    target.tx_own_name = Utils.findRequiredViewAsType(source, R.id.tx_own_name, StringDecoder.decode("BBHVA"), TextView.class);
    target.tx_own_number = Utils.findRequiredViewAsType(source, R.id.tx_own_number, StringDecoder.decode("BBHVm"), TextView.class);
    target.lin_my_number = Utils.findRequiredViewAsType(source, R.id.lin_my_number, StringDecoder.decode("BBHV5"), LinearLayout.class);
    target.txil_mobile = Utils.findRequiredViewAsType(source, R.id.txil_mobile, StringDecoder.decode("BBHVD"), TextInputLayout.class);
    target.card_login = Utils.findRequiredViewAsType(source, R.id.card_login, StringDecoder.decode("BBHVF"), CardView.class);
    // This view and the next two have no field on the screen, only a listener. The private
    // reference exists so unbind() can detach it.
    view = Utils.findRequiredView(source, R.id.tx_add_new_con, StringDecoder.decode("BBHVG"));
    addNewContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNewAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_continue_num, StringDecoder.decode("BBHVQ"));
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinue();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_number_click_own, StringDecoder.decode("BBHVL"));
    myNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMyNumber();
      }
    });
  }

  @Override
  public void unbind() {
    ContactsScreen target = this.target;
    // Guards against a second unbind: target is cleared before anything else, so a repeat call
    // fails here instead of touching null views.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBHVq"));
    this.target = null;

    target.ryc_contact = null;
    target.edt_contacts = null;
    target.lin_empty = null;
    target.lin_enter_number = null;
    target.lin_phn_new = null;
    target.tx_new_number = null;
    target.tv_empty_view = null;
    target.img_person = null;
    target.img_cross = null;
    target.tx_beni = null;
    target.tx_title_all_contact = null;
    target.lin_add_beni = null;
    target.con_beni = null;
    target.tx_own_name = null;
    target.tx_own_number = null;
    target.lin_my_number = null;
    target.txil_mobile = null;
    target.card_login = null;

    // These fields are non-null only between construction and the first unbind, which the check
    // above enforces.
    emptyView.setOnClickListener(null);
    emptyView = null;
    addBeneficiaryView.setOnClickListener(null);
    addBeneficiaryView = null;
    beneficiaryView.setOnClickListener(null);
    beneficiaryView = null;
    addNewContactView.setOnClickListener(null);
    addNewContactView = null;
    continueView.setOnClickListener(null);
    continueView = null;
    myNumberView.setOnClickListener(null);
    myNumberView = null;
  }
}
