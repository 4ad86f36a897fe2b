package app.beneficiary.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the amount screen's views to BkashAmountActivity's fields and wires six click handlers.
 * unbind reverses this and may run only once.
 */
public class BkashAmountActivity_ViewBinding implements Unbinder {
	private BkashAmountActivity target;

	private View submitView;
	private View desShowView;
	private View crossView;
	private View resetView;
	private View imgUpdateView;
	private View txUpdateView;

	/**
	 * Uses the window's decor view, so the content view must be set before this runs.
	 */
	public BkashAmountActivity_ViewBinding(BkashAmountActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public BkashAmountActivity_ViewBinding(final BkashAmountActivity target, View source) {
		this.target = target;

		// A missing id or a wrong view type throws at once. The decoded string is the description
		// used in that exception's message.
		target.tx_title_amount = Utils.findRequiredViewAsType(source, R.id.tx_title_amount, StringDecoder.decode("BBHBO"), TextView.class);
		target.tx_q_one = Utils.findRequiredViewAsType(source, R.id.tx_q_one, StringDecoder.decode("BBHBz"), TextView.class);
		target.tx_q_two = Utils.findRequiredViewAsType(source, R.id.tx_q_two, StringDecoder.decode("BBHBp"), TextView.class);
		target.tx_q_three = Utils.findRequiredViewAsType(source, R.id.tx_q_three, StringDecoder.decode("BBHBe"), TextView.class);
		target.tx_q_four = Utils.findRequiredViewAsType(source, R.id.tx_q_four, StringDecoder.decode("BBHBu"), TextView.class);
		target.lin_policy = Utils.findRequiredViewAsType(source, R.id.lin_policy, StringDecoder.decode("BBHBK"), LinearLayout.class);
		target.tx_privacy_recharge = Utils.findRequiredViewAsType(source, R.id.tx_privacy_recharge, StringDecoder.decode("BBHBZ"), TextView.class);
		target.tx_amount_word = Utils.findRequiredViewAsType(source, R.id.tx_amount_word, StringDecoder.decode("BBHB7"), TextView.class);
		target.tx_own_name = Utils.findRequiredViewAsType(source, R.id.tx_own_name, StringDecoder.decode("BBHBw"), TextView.class);
		target.tx_own_number = Utils.findRequiredViewAsType(source, R.id.tx_own_number, StringDecoder.decode("BBHBJ"), TextView.class);

		// The View is kept in submitView so that unbind can remove its listener later.
		View view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BBHBr"));
		target.tx_submit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BBHB1"), TextView.class);
		submitView = view;
		// Debounced, so a quick double tap calls onClickSubmit once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clicked) {
				target.onClickSubmit();
			}
		});

		target.my_progressBar = Utils.findRequiredViewAsType(source, R.id.my_progressBar, StringDecoder.decode("BBHBT"), ProgressBar.class);
		target.img_person = Utils.findRequiredViewAsType(source, R.id.img_person, StringDecoder.decode("BBHBg"), ImageView.class);
		target.ed_amount = Utils.findRequiredViewAsType(source, R.id.ed_amount, StringDecoder.decode("BBHB0"), EditText.class);
		target.conlist = Utils.findRequiredViewAsType(source, R.id.conlist, StringDecoder.decode("BBHBC"), ConstraintLayout.class);
		target.til_source = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.decode("BBHBd"), TextInputLayout.class);
		target.act_source_account = Utils.findRequiredViewAsType(source, R.id.act_source_account, StringDecoder.decode("BBHB2"), AutoCompleteTextView.class);
		target.lin_qm = Utils.findRequiredViewAsType(source, R.id.lin_qm, StringDecoder.decode("BBHBl"), LinearLayout.class);
		target.til_payment_description = Utils.findRequiredViewAsType(source, R.id.til_payment_description, StringDecoder.decode("BBHB3"), TextInputLayout.class);
		target.et_payment_description = Utils.findRequiredViewAsType(source, R.id.et_payment_description, StringDecoder.decode("BBHBo"), TextInputEditText.class);

		view = Utils.findRequiredView(source, R.id.lin_des_show, StringDecoder.decode("BBHBt"));
		target.lin_des_show = Utils.castView(view, R.id.lin_des_show, StringDecoder.decode("BBHBv"), LinearLayout.class);
		desShowView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clicked) {
				target.desShow();
			}
		});

		// img_cross, tx_reset, img_update and tx_update get no activity field. They are held here
		// only so that their listeners can be detached.
		view = Utils.findRequiredView(source, R.id.img_cross, StringDecoder.decode("BBHBf"));
		crossView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clicked) {
				target.onImageCross();
			}
		});

		view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("BBHVs"));
		resetView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clicked) {
				target.onClickReset();
			}
		});

		// img_update and tx_update both call onClickUpdate and pass the same description string.
		// Changing one handler without the other makes the two behave differently.
		view = Utils.findRequiredView(source, R.id.img_update, StringDecoder.decode("BBHVk"));
		imgUpdateView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clicked) {
				target.onClickUpdate();
			}
		});

		view = Utils.findRequiredView(source, R.id.tx_update, StringDecoder.decode("BBHVk"));
		txUpdateView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clicked) {
				target.onClickUpdate();
			}
		});
	}

	/**
	 * A second call throws, because target is cleared before anything else.
	 */
	@Override public void unbind() {
		BkashAmountActivity target = this.target;
		if (target == null) throw new IllegalStateException(StringDecoder.decode("BBHVB"));
		this.target = null;

		target.tx_title_amount = null;
		target.tx_q_one = null;
		target.tx_q_two = null;
		target.tx_q_three = null;
		target.tx_q_four = null;
		target.lin_policy = null;
		target.tx_privacy_recharge = null;
		target.tx_amount_word = null;
		target.tx_own_name = null;
		target.tx_own_number = null;
		target.tx_submit = null;
		target.my_progressBar = null;
		target.img_person = null;
		target.ed_amount = null;
		target.conlist = null;
		target.til_source = null;
		target.act_source_account = null;
		target.lin_qm = null;
		target.til_payment_description = null;
		target.et_payment_description = null;
		target.lin_des_show = null;

		// Every view that got a listener is cleared here, including those without an activity
		// field. A new clickable view needs a matching line.
		submitView.setOnClickListener(null);
		submitView = null;
		desShowView.setOnClickListener(null);
		desShowView = null;
		crossView.setOnClickListener(null);
		crossView = null;
		resetView.setOnClickListener(null);
		resetView = null;
		imgUpdateView.setOnClickListener(null);
		imgUpdateView = null;
		txUpdateView.setOnClickListener(null);
		txUpdateView = null;
	}
}
