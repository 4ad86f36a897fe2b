package app.ui.account.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds DefaultAccountActivity's views. Only img_copy and tx_national_id get click handlers, and
 * unbind must detach both.
 */
public class DefaultAccountActivity_ViewBinding implements Unbinder {
  private DefaultAccountActivity target;

  private View imgCopyView;

  private View nationalIdView;

  public DefaultAccountActivity_ViewBinding(DefaultAccountActivity target) {
    // Uses the decor view as lookup root, so setContentView must come before this.
    this(target, target.getWindow().getDecorView());
  }

  public DefaultAccountActivity_ViewBinding(final DefaultAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has another class. Layout edits must
    // keep these ids and types.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, StringDecoder.decode("Bybc"), ImageView.class);
    target.txTop = Utils.findRequiredViewAsType(source, R.id.tx_top, StringDecoder.decode("Bybn"), TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("BybU"), CardView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("BybY"), TextView.class);
    target.txVirtualId = Utils.findRequiredViewAsType(source, R.id.tx_virtual_id, StringDecoder.decode("Byb6"), TextView.class);
    view = Utils.findRequiredView(source, R.id.img_copy, StringDecoder.decode("Bybh"));
    target.imgCopy = Utils.castView(view, R.id.img_copy, StringDecoder.decode("Byb9"), ImageView.class);
    // Stored only so unbind can later remove the listener from this view.
    imgCopyView = view;
    // Debounced, so repeated taps before handling run onClickCopy only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCopy();
      }
    });
    target.txDefaultDebit = Utils.findRequiredViewAsType(source, R.id.tx_default_debit, StringDecoder.decode("Byb8"), TextView.class);
    target.txGlobalDefCreditAccount = Utils.findRequiredViewAsType(source, R.id.tx_global_def_credit_account, StringDecoder.decode("Bybb"), TextView.class);
    target.textView20 = Utils.findRequiredViewAsType(source, R.id.textView20, StringDecoder.decode("BybA"), TextView.class);
    target.txReceiverAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_receiver_account_no, StringDecoder.decode("Bybm"), TextView.class);
    target.linTopView = Utils.findRequiredViewAsType(source, R.id.linTopView, StringDecoder.decode("Byb5"), LinearLayout.class);
    target.lin_binimoy_info = Utils.findRequiredViewAsType(source, R.id.lin_binimoy_info, StringDecoder.decode("BybD"), LinearLayout.class);
    target.lin_ac_binimoy_info = Utils.findRequiredViewAsType(source, R.id.lin_ac_binimoy_info, StringDecoder.decode("BybF"), LinearLayout.class);
    target.recycleIDTPAccounts = Utils.findRequiredViewAsType(source, R.id.recycleIDTPAccounts, StringDecoder.decode("BybG"), RecyclerView.class);
    target.textView22 = Utils.findRequiredViewAsType(source, R.id.textView22, StringDecoder.decode("BybQ"), TextView.class);
    target.txFullName = Utils.findRequiredViewAsType(source, R.id.tx_full_name, StringDecoder.decode("BybL"), TextView.class);
    target.txContactNo = Utils.findRequiredViewAsType(source, R.id.tx_contact_no, StringDecoder.decode("Bybq"), TextView.class);
    target.txEmail = Utils.findRequiredViewAsType(source, R.id.tx_email, StringDecoder.decode("BybH"), TextView.class);
    target.txPaidTo = Utils.findRequiredViewAsType(source, R.id.tx_paid_to, StringDecoder.decode("BybW"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_national_id, StringDecoder.decode("Byb4"));
    target.txNationalId = Utils.castView(view, R.id.tx_national_id, StringDecoder.decode("Bybx"), TextView.class);
    // Same reason as imgCopyView: unbind needs the view to clear its listener.
    nationalIdView = view;
    // Tapping the national id text calls onClickNID, with the same single-fire debounce.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNID();
      }
    });
    target.txTinCertificate = Utils.findRequiredViewAsType(source, R.id.tx_tin_certificate, StringDecoder.decode("BybS"), TextView.class);
    target.txDob = Utils.findRequiredViewAsType(source, R.id.tx_dob, StringDecoder.decode("BybM"), TextView.class);
    target.imgBal = Utils.findRequiredViewAsType(source, R.id.img_bal, StringDecoder.decode("Bybj"), ImageView.class);
  }

  @Override
  public void unbind() {
    DefaultAccountActivity target = this.target;
    // Unbinding twice throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BybI"));
    this.target = null;

    // Clearing every field lets the views be collected even if the activity object outlives its
    // layout.
    target.imageView = null;
    target.txTop = null;
    target.cardView = null;
    target.infoText = null;
    target.txVirtualId = null;
    target.imgCopy = null;
    target.txDefaultDebit = null;
    target.txGlobalDefCreditAccount = null;
    target.textView20 = null;
    target.txReceiverAccountNo = null;
    target.linTopView = null;
    target.lin_binimoy_info = null;
    target.lin_ac_binimoy_info = null;
    target.recycleIDTPAccounts = null;
    target.textView22 = null;
    target.txFullName = null;
    target.txContactNo = null;
    target.txEmail = null;
    target.txPaidTo = null;
    target.txNationalId = null;
    target.txTinCertificate = null;
    target.txDob = null;
    target.imgBal = null;

    // Listeners capture target, so detaching them drops the last reference back to the activity.
    imgCopyView.setOnClickListener(null);
    imgCopyView = null;
    nationalIdView.setOnClickListener(null);
    nationalIdView = null;
  }
}
