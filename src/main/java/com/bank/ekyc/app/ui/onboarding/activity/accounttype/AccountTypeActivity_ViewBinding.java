package com.bank.ekyc.app.ui.onboarding.activity.accounttype;

import app.ekyc.accounttype.*;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;
import com.bank.ekyc.app.ui.onboarding.activity.accounttype.AccountTypeActivity;

/**
 * Binds the views of MerchantRegistrationActivity to its fields and routes six click targets to
 * its handler methods. Each instance may be unbound only once.
 */
public class AccountTypeActivity_ViewBinding implements Unbinder {
  private AccountTypeActivity target;

  private View viewTxConventional;

  private View viewTxIslamic;

  private View viewTxSubmit;

  private View viewLinMerchant;

  private View viewLinIndividual;

  private View viewTxEkycManual;

  public AccountTypeActivity_ViewBinding(AccountTypeActivity target) {
    // Searches the whole window, so this has to run after the activity's content view is set.
    // Otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public AccountTypeActivity_ViewBinding(final AccountTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The decrypted string is only the description put in that error message.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringCrypt.decrypt("BydkZ"), CardView.class);
    // Click targets are looked up as plain views first so the same object can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.tx_conventional, StringCrypt.decrypt("Bydk7"));
    target.txConventional = Utils.castView(view, R.id.tx_conventional, StringCrypt.decrypt("Bydkw"), TextView.class);
    // This field keeps the view reachable after unbind has nulled target.txConventional, so its
    // listener can still be removed there.
    viewTxConventional = view;
    // The debouncing listener drops further clicks until the next main-thread pass, so a double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConventionalClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_islamic, StringCrypt.decrypt("BydkJ"));
    target.txIslamic = Utils.castView(view, R.id.tx_islamic, StringCrypt.decrypt("Bydkr"), TextView.class);
    viewTxIslamic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIslamicClicked();
      }
    });
    target.cardViewMerchant = Utils.findRequiredViewAsType(source, R.id.card_view_merchant, StringCrypt.decrypt("Bydk1"), CardView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringCrypt.decrypt("BydkT"), TextView.class);
    target.tilShopName = Utils.findRequiredViewAsType(source, R.id.til_shop_name, StringCrypt.decrypt("Bydkg"), TextInputLayout.class);
    target.tiaShopName = Utils.findRequiredViewAsType(source, R.id.tia_shop_name, StringCrypt.decrypt("Bydk0"), AutoCompleteTextView.class);
    target.tilHoldingNo = Utils.findRequiredViewAsType(source, R.id.til_holding_no, StringCrypt.decrypt("BydkC"), TextInputLayout.class);
    target.tiaHoldingNo = Utils.findRequiredViewAsType(source, R.id.tia_holding_no, StringCrypt.decrypt("Bydkd"), AutoCompleteTextView.class);
    target.tilDistrict = Utils.findRequiredViewAsType(source, R.id.til_district, StringCrypt.decrypt("Bydk2"), TextInputLayout.class);
    target.tiaDistrict = Utils.findRequiredViewAsType(source, R.id.tia_district, StringCrypt.decrypt("Bydkl"), AutoCompleteTextView.class);
    target.tilThana = Utils.findRequiredViewAsType(source, R.id.til_thana, StringCrypt.decrypt("Bydk3"), TextInputLayout.class);
    target.tiaThana = Utils.findRequiredViewAsType(source, R.id.tia_thana, StringCrypt.decrypt("Bydko"), AutoCompleteTextView.class);
    target.tilPost = Utils.findRequiredViewAsType(source, R.id.til_post, StringCrypt.decrypt("Bydkt"), TextInputLayout.class);
    target.tiaPost = Utils.findRequiredViewAsType(source, R.id.tia_post, StringCrypt.decrypt("Bydkv"), AutoCompleteTextView.class);
    target.checkboxCitizen = Utils.findRequiredViewAsType(source, R.id.checkbox_citizen, StringCrypt.decrypt("Bydkf"), CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringCrypt.decrypt("BydBs"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringCrypt.decrypt("BydBk"), TextView.class);
    viewTxSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_merchant, StringCrypt.decrypt("BydBB"));
    target.linMerchant = Utils.castView(view, R.id.lin_merchant, StringCrypt.decrypt("BydBV"), LinearLayout.class);
    viewLinMerchant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMerchantClicked();
      }
    });
    target.idImgMer = Utils.findRequiredViewAsType(source, R.id.id_img_mer, StringCrypt.decrypt("BydBy"), ImageView.class);
    target.idTxMer = Utils.findRequiredViewAsType(source, R.id.id_tx_mer, StringCrypt.decrypt("BydBi"), TextView.class);
    target.rbMer = Utils.findRequiredViewAsType(source, R.id.rb_mer, StringCrypt.decrypt("BydBR"), RadioButton.class);
    view = Utils.findRequiredView(source, R.id.lin_individual, StringCrypt.decrypt("BydBa"));
    target.linIndividual = Utils.castView(view, R.id.lin_individual, StringCrypt.decrypt("BydBE"), LinearLayout.class);
    viewLinIndividual = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIndividualClicked();
      }
    });
    target.idImgInd = Utils.findRequiredViewAsType(source, R.id.id_img_ind, StringCrypt.decrypt("BydBN"), ImageView.class);
    target.idTxInd = Utils.findRequiredViewAsType(source, R.id.id_tx_ind, StringCrypt.decrypt("BydBc"), TextView.class);
    target.rbIndi = Utils.findRequiredViewAsType(source, R.id.rb_indi, StringCrypt.decrypt("BydBn"), RadioButton.class);
    // This view gets a click handler but no field on the activity, so only the binder holds it.
    view = Utils.findRequiredView(source, R.id.tx_ekyc_manual, StringCrypt.decrypt("BydBU"));
    viewTxEkycManual = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.manualView();
      }
    });
  }

  @Override
  public void unbind() {
    AccountTypeActivity target = this.target;
    // A second unbind finds target already null and throws. Clearing the field first is what makes
    // a repeated call detectable.
    if (target == null) throw new IllegalStateException(StringCrypt.decrypt("BydBY"));
    this.target = null;

    // Dropping every view field keeps the activity from holding views after unbind.
    target.cardView = null;
    target.txConventional = null;
    target.txIslamic = null;
    target.cardViewMerchant = null;
    target.infoText = null;
    target.tilShopName = null;
    target.tiaShopName = null;
    target.tilHoldingNo = null;
    target.tiaHoldingNo = null;
    target.tilDistrict = null;
    target.tiaDistrict = null;
    target.tilThana = null;
    target.tiaThana = null;
    target.tilPost = null;
    target.tiaPost = null;
    target.checkboxCitizen = null;
    target.txSubmit = null;
    target.linMerchant = null;
    target.idImgMer = null;
    target.idTxMer = null;
    target.rbMer = null;
    target.linIndividual = null;
    target.idImgInd = null;
    target.idTxInd = null;
    target.rbIndi = null;

    // Listeners are cleared through the views saved here because the activity fields were nulled
    // above. Each listener captures target, so removing it breaks that reference.
    viewTxConventional.setOnClickListener(null);
    viewTxConventional = null;
    viewTxIslamic.setOnClickListener(null);
    viewTxIslamic = null;
    viewTxSubmit.setOnClickListener(null);
    viewTxSubmit = null;
    viewLinMerchant.setOnClickListener(null);
    viewLinMerchant = null;
    viewLinIndividual.setOnClickListener(null);
    viewLinIndividual = null;
    viewTxEkycManual.setOnClickListener(null);
    viewTxEkycManual = null;
  }
}
