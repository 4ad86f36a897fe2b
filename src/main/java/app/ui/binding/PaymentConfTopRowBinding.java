/*
 * Binds the row_payment_conf_top layout, a LinearLayout holding a card, an image and two text
 * views, to typed fields. inflate creates the layout detached, adds it to the parent on request,
 * and passes the root to bind. bind finds four children in a fixed order and throws a
 * NullPointerException with the resource name of the first one missing.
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

public final class PaymentConfTopRowBinding implements ViewBinding {

	/**
	 * Root of the row; bind casts to LinearLayout only when building the holder, after all lookups
	 * pass.
	 */
	@NonNull private final LinearLayout rootView;

	@NonNull public final CardView cardLogin;

	@NonNull public final ImageView imageView14;

	@NonNull public final TextView textView20;

	/**
	 * The last child bound here; the other row with these same ids, EpaymentConfRowBinding, also
	 * binds a sender bank charges view.
	 */
	@NonNull public final TextView txDebtAmount;

	private PaymentConfTopRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
			@NonNull ImageView imageView14, @NonNull TextView textView20,
			@NonNull TextView txDebtAmount) {
		this.rootView = rootView;
		this.cardLogin = cardLogin;
		this.imageView14 = imageView14;
		this.textView20 = textView20;
		this.txDebtAmount = txDebtAmount;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PaymentConfTopRowBinding inflate(@NonNull LayoutInflater inflater) {
		// Builds the row with no parent and no container layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PaymentConfTopRowBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attach stays false so the root of the row reaches bind; the parent supplies only layout
		// params.
		View root = inflater.inflate(R.layout.row_payment_conf_top, parent, false);
		// A true flag requires a non-null parent for addView.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PaymentConfTopRowBinding bind(@NonNull View rootView) {
		// Each required child is looked up in turn; the id of the first missing one is reported.
		int id;
		// Each missing child breaks out with id naming it; if imageView14 is absent after
		// card_login was found, the message names imageView14.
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

			return new PaymentConfTopRowBinding((LinearLayout) rootView, cardLogin, imageView14,
					textView20, txDebtAmount);
		}
		// getResourceName gives the readable name of the failing id, appended to a decoded prefix
		// for the exception.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(StringDecoder.decode("Biiyi").concat(missingId));
	}
}
