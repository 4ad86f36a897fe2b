/*
 * Binds the row_epayment_conf layout, a LinearLayout row holding a card, an image and three text
 * views, to typed fields. inflate creates the layout detached, optionally adds it to the parent,
 * and passes the root to bind. bind looks up five children in a fixed order and stops at the first
 * that is missing, reporting its resource name in a NullPointerException. It builds the holder
 * only after every lookup succeeds.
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

import app.util.StringDecoder;

import app.resources.R;

public final class EpaymentConfRowBinding implements ViewBinding {

	/**
	 * Root of the row; the cast to LinearLayout in bind runs only after all five lookups succeed.
	 */
	@NonNull private final LinearLayout rootView;

	@NonNull public final CardView cardLogin;

	@NonNull public final ImageView imageView14;

	@NonNull public final TextView textView20;

	@NonNull public final TextView txDebtAmount;

	/**
	 * Text view for sender bank charges; it is the one child this row binds beyond the four that
	 * PaymentConfTopRowBinding binds under the same ids.
	 */
	@NonNull public final TextView txSenderBankCharges;

	private EpaymentConfRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
			@NonNull ImageView imageView14, @NonNull TextView textView20,
			@NonNull TextView txDebtAmount, @NonNull TextView txSenderBankCharges) {
		this.rootView = rootView;
		this.cardLogin = cardLogin;
		this.imageView14 = imageView14;
		this.textView20 = textView20;
		this.txDebtAmount = txDebtAmount;
		this.txSenderBankCharges = txSenderBankCharges;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static EpaymentConfRowBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent, so the root is neither attached nor given container layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EpaymentConfRowBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated with attach false so the returned view is the row's root even when a parent is
		// given; the parent only supplies layout params.
		View root = inflater.inflate(R.layout.row_epayment_conf, parent, false);
		// addView needs a non-null parent when this flag is true.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static EpaymentConfRowBinding bind(@NonNull View rootView) {
		// Each required child is looked up in turn; the id of the first missing one is reported.
		int id;
		// A failed lookup breaks out with id still set to that child's id; if tx_debt_amount is
		// missing after the first three were found, the message names tx_debt_amount.
		missingId: {
			id = R.id.card_login;
			CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
			if (cardLogin == null) {
				break missingId;
			}

			id = R.id.imageView14;
			ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
			if (imageView14 == null) {
				break missingId;
			}

			id = R.id.textView20;
			TextView textView20 = ViewBindings.findChildViewById(rootView, id);
			if (textView20 == null) {
				break missingId;
			}

			id = R.id.tx_debt_amount;
			TextView txDebtAmount = ViewBindings.findChildViewById(rootView, id);
			if (txDebtAmount == null) {
				break missingId;
			}

			id = R.id.tx_sender_bank_charges;
			TextView txSenderBankCharges = ViewBindings.findChildViewById(rootView, id);
			if (txSenderBankCharges == null) {
				break missingId;
			}

			return new EpaymentConfRowBinding((LinearLayout) rootView, cardLogin, imageView14,
					textView20, txDebtAmount, txSenderBankCharges);
		}
		// Resolves the failing id to its resource name and appends it to a decoded prefix for the
		// exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(StringDecoder.decode("BiiR4").concat(missingId));
	}
}
