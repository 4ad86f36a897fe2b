package app.beneficiary.ui;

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
 * Binds the confirmation screen's views to the activity's fields and wires their listeners. unbind
 * reverses all of this and may run only once.
 */
public class BkashTopUpConfirmActivity_ViewBinding implements Unbinder {
	private BkashTopUpConfirmActivity target;

	private View checkboxView;
	private View cancelButtonView;
	private View confirmButtonView;

	/**
	 * Looks views up from the window's decor view, so the activity's content view must already be
	 * set.
	 */
	public BkashTopUpConfirmActivity_ViewBinding(BkashTopUpConfirmActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public BkashTopUpConfirmActivity_ViewBinding(final BkashTopUpConfirmActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is missing or the view has another type. The
		// decoded string is the description ButterKnife puts in that exception's message.
		target.linMyNumber = Utils.findRequiredViewAsType(source, R.id.lin_my_number, StringDecoder.decode("BBHkY"), LinearLayout.class);
		target.linNumberClick = Utils.findRequiredViewAsType(source, R.id.lin_number_click, StringDecoder.decode("BBHk6"), LinearLayout.class);
		target.imgPerson = Utils.findRequiredViewAsType(source, R.id.img_person, StringDecoder.decode("BBHkh"), ImageView.class);
		target.txBkashAccountNumber = Utils.findRequiredViewAsType(source, R.id.tx_bkash_account_number, StringDecoder.decode("BBHk9"), TextView.class);
		target.txBkashName = Utils.findRequiredViewAsType(source, R.id.tx_bkash_name, StringDecoder.decode("BBHk8"), TextView.class);
		target.txBankAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_bank_account_no, StringDecoder.decode("BBHkb"), TextView.class);
		target.txBankTitle = Utils.findRequiredViewAsType(source, R.id.tx_bank_title, StringDecoder.decode("BBHkA"), TextView.class);
		target.txAmount = Utils.findRequiredViewAsType(source, R.id.tx_amount, StringDecoder.decode("BBHkm"), TextView.class);
		target.txBalance = Utils.findRequiredViewAsType(source, R.id.tx_balance, StringDecoder.decode("BBHk5"), TextView.class);
		target.tx_top_info = Utils.findRequiredViewAsType(source, R.id.tx_top_info, StringDecoder.decode("BBHkD"), TextView.class);
		target.tx_mfs_title = Utils.findRequiredViewAsType(source, R.id.tx_mfs_title, StringDecoder.decode("BBHkF"), TextView.class);
		target.tx_mfs_name = Utils.findRequiredViewAsType(source, R.id.tx_mfs_name, StringDecoder.decode("BBHkG"), TextView.class);
		target.img_mfs = Utils.findRequiredViewAsType(source, R.id.img_mfs, StringDecoder.decode("BBHkQ"), ImageView.class);

		// The raw View is kept in checkboxView so that unbind can detach its listener.
		View view = Utils.findRequiredView(source, R.id.tx_checkbox, StringDecoder.decode("BBHkL"));
		target.txCheckbox = Utils.castView(view, R.id.tx_checkbox, StringDecoder.decode("BBHkq"), CheckBox.class);
		checkboxView = view;
		((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override public void onCheckedChanged(
					CompoundButton button,
          boolean isChecked
      ) {
				// Every change of checked state is forwarded, including one made in code through
				// setChecked.
				target.onGenderSelected(button, isChecked);
			}
		});

		target.confBottom = Utils.findRequiredViewAsType(source, R.id.conf_bottom, StringDecoder.decode("BBHkH"), LinearLayout.class);
		target.cardLogin = Utils.findRequiredViewAsType(source, R.id.card_login, StringDecoder.decode("BBHkW"), CardView.class);
		view = Utils.findRequiredView(source, R.id.tx_cancel_button, StringDecoder.decode("BBHk4"));
		target.txCancelButton = Utils.castView(view, R.id.tx_cancel_button, StringDecoder.decode("BBHkx"), TextView.class);
		cancelButtonView = view;
		// DebouncingOnClickListener ignores further clicks on any debounced view until its reset
		// has run on the main thread, so a double tap cancels once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clicked) {
				target.onCancel();
			}
		});

		view = Utils.findRequiredView(source, R.id.tx_confirm_button, StringDecoder.decode("BBHkS"));
		target.txConfirmButton = Utils.castView(view, R.id.tx_confirm_button, StringDecoder.decode("BBHkM"), TextView.class);
		confirmButtonView = view;
		// With the same debouncing, a double tap confirms only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clicked) {
				target.onClickConfirm();
			}
		});

		target.tx_chk_bok = Utils.findRequiredViewAsType(source, R.id.tx_chk_bok, StringDecoder.decode("BBHkj"), TextView.class);
		target.til_beni_name = Utils.findRequiredViewAsType(source, R.id.til_beni_name, StringDecoder.decode("BBHkI"), TextInputLayout.class);
		target.tie_beni_name = Utils.findRequiredViewAsType(source, R.id.tie_beni_name, StringDecoder.decode("BBHkP"), TextInputEditText.class);
	}

	/**
	 * target is nulled first, so a second unbind throws IllegalStateException instead of clearing
	 * fields again.
	 */
	@Override public void unbind() {
		BkashTopUpConfirmActivity target = this.target;
		if (target == null) throw new IllegalStateException(StringDecoder.decode("BBHkX"));
		this.target = null;

		target.linMyNumber = null;
		target.linNumberClick = null;
		target.imgPerson = null;
		target.txBkashAccountNumber = null;
		target.txBkashName = null;
		target.txBankAccountNo = null;
		target.txBankTitle = null;
		target.txAmount = null;
		target.txBalance = null;
		target.tx_top_info = null;
		target.tx_mfs_title = null;
		target.tx_mfs_name = null;
		target.img_mfs = null;
		target.txCheckbox = null;
		target.confBottom = null;
		target.cardLogin = null;
		target.txCancelButton = null;
		target.txConfirmButton = null;
		target.tx_chk_bok = null;
		target.til_beni_name = null;
		target.tie_beni_name = null;

		((CompoundButton) checkboxView).setOnCheckedChangeListener(null);
		checkboxView = null;
		cancelButtonView.setOnClickListener(null);
		cancelButtonView = null;
		confirmButtonView.setOnClickListener(null);
		confirmButtonView = null;
	}
}
