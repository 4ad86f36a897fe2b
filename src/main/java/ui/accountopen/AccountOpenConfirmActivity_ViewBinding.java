package ui.accountopen;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Finds the activity's views and attaches its checkbox and submit listeners; unbind reverses both.
 */
public class AccountOpenConfirmActivity_ViewBinding implements Unbinder {
  private AccountOpenConfirmActivity target;

  private View chkReadTermsView;
  private View txSubmitView;

  public AccountOpenConfirmActivity_ViewBinding(AccountOpenConfirmActivity target) {
    // Uses the window's decor view as the root, so every id is looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if its id is missing or has the wrong type, so the layout must
   * contain all of these views.
   */
  public AccountOpenConfirmActivity_ViewBinding(final AccountOpenConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.topImageView = Utils.findRequiredViewAsType(source, R.id.img_one, StringDecoder.decode("ByBk"), ImageView.class);
    target.bottomImageView = Utils.findRequiredViewAsType(source, R.id.img_two, StringDecoder.decode("ByBB"), ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("ByBV"), CardView.class);
    target.chkActivePi = Utils.findRequiredViewAsType(source, R.id.chkActivePi, StringDecoder.decode("ByBy"), CheckBox.class);
    target.chkIssueDebitCard = Utils.findRequiredViewAsType(source, R.id.chkIssueDebitCard, StringDecoder.decode("ByBi"), CheckBox.class);
    view = Utils.findRequiredView(source, R.id.chk_read_terms, StringDecoder.decode("ByBR"));
    target.chkReadTerms = Utils.castView(view, R.id.chk_read_terms, StringDecoder.decode("ByBa"), CheckBox.class);
    chkReadTermsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onMyCheckBoxClicked(p1);
      }
    });
    target.relBot = Utils.findRequiredViewAsType(source, R.id.rel_bot, StringDecoder.decode("ByBE"), LinearLayout.class);
    target.top_amin = Utils.findRequiredViewAsType(source, R.id.top_amin, StringDecoder.decode("ByBN"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("ByBc"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("ByBn"), TextView.class);
    txSubmitView = view;
    // Drops rapid repeat clicks on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    target.tx_display_text = Utils.findRequiredViewAsType(source, R.id.tx_display_text, StringDecoder.decode("ByBU"), TextView.class);
    target.txilAccount = Utils.findRequiredViewAsType(source, R.id.txil_account, StringDecoder.decode("ByBY"), TextInputLayout.class);
    target.etReferenceCode = Utils.findRequiredViewAsType(source, R.id.et_reference_code, StringDecoder.decode("ByB6"), TextInputEditText.class);
    target.issQRForMerchant = Utils.findRequiredViewAsType(source, R.id.issQRForMerchant, StringDecoder.decode("ByBh"), CheckBox.class);
  }

  @Override
  public void unbind() {
    AccountOpenConfirmActivity target = this.target;
    // A second unbind throws. target is cleared before the views are released.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ByB9"));
    this.target = null;

    target.topImageView = null;
    target.bottomImageView = null;
    target.cardView = null;
    target.chkActivePi = null;
    target.chkIssueDebitCard = null;
    target.chkReadTerms = null;
    target.relBot = null;
    target.top_amin = null;
    target.txSubmit = null;
    target.tx_display_text = null;
    target.txilAccount = null;
    target.etReferenceCode = null;
    target.issQRForMerchant = null;

    ((CompoundButton) chkReadTermsView).setOnCheckedChangeListener(null);
    chkReadTermsView = null;
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
  }
}
