/*
 * Binds the views of the row_cheque_sts layout to typed fields so callers can reach them without
 * repeated id lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up each required child by id, takes the root itself as one field, and builds the immutable
 * holder through the private constructor. It builds that holder only after every lookup returns
 * non-null; otherwise it throws a NullPointerException that names the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ChequeStatusRowBinding implements ViewBinding {

	/**
	 * Root of the row as passed to bind; the cast to RelativeLayout in bind throws
	 * ClassCastException if the layout's root is of another type.
	 */
	@NonNull private final RelativeLayout rootView;

	@NonNull public final TextView actitle;

	@NonNull public final CardView cardView;

	@NonNull public final TextView custId;

	@NonNull public final TextView nosofleaf;

	/**
	 * Same object as rootView, since bind fills it by casting the root instead of searching
	 * children, so changes made through it apply to the whole row.
	 */
	@NonNull public final RelativeLayout relBackBal;

	@NonNull public final TextView soureceAccount;

	@NonNull public final TextView trandate;

	@NonNull public final TextView txMailingadd;

	@NonNull public final TextView txStatus;

	@NonNull public final View vOneLogin;

	/**
	 * Private, so the only way to get an instance is through bind, after all of its lookups have
	 * succeeded.
	 */
	private ChequeStatusRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView actitle,
			@NonNull CardView cardView, @NonNull TextView custId, @NonNull TextView nosofleaf,
			@NonNull RelativeLayout relBackBal, @NonNull TextView soureceAccount,
			@NonNull TextView trandate, @NonNull TextView txMailingadd, @NonNull TextView txStatus,
			@NonNull View vOneLogin) {
		this.rootView = rootView;
		this.actitle = actitle;
		this.cardView = cardView;
		this.custId = custId;
		this.nosofleaf = nosofleaf;
		this.relBackBal = relBackBal;
		this.soureceAccount = soureceAccount;
		this.trandate = trandate;
		this.txMailingadd = txMailingadd;
		this.txStatus = txStatus;
		this.vOneLogin = vOneLogin;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ChequeStatusRowBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent the root gets no layout params from a container and is not attached
		// anywhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ChequeStatusRowBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed so the inflater can build matching layout params, but attaching is
		// left to the next step; inflating with attach true would return the parent, and bind
		// needs the layout's own root.
		View root = inflater.inflate(R.layout.row_cheque_sts, parent, false);
		// A true attachToParent requires a non-null parent, or addView throws
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ChequeStatusRowBinding bind(@NonNull View rootView) {
		// Each required child is looked up in turn; the id of the first missing one is reported.
		int id;
		// The labelled block lets each failed lookup jump to the error path with id still holding
		// the id that failed: if cust_id is missing after actitle and card_view were found, id is
		// R.id.cust_id and the message names it.
		missingId: {
			id = R.id.actitle;
			TextView actitle = ViewBindings.findChildViewById(rootView, id);
			if (actitle == null) {
				break missingId;
			}

			id = R.id.card_view;
			CardView cardView = ViewBindings.findChildViewById(rootView, id);
			if (cardView == null) {
				break missingId;
			}

			id = R.id.cust_id;
			TextView custId = ViewBindings.findChildViewById(rootView, id);
			if (custId == null) {
				break missingId;
			}

			id = R.id.nosofleaf;
			TextView nosofleaf = ViewBindings.findChildViewById(rootView, id);
			if (nosofleaf == null) {
				break missingId;
			}

			// Taken from the root rather than looked up, so a root that is not a RelativeLayout
			// fails here, after the first four lookups have already succeeded.
			RelativeLayout relBackBal = (RelativeLayout) rootView;

			id = R.id.sourece_account;
			TextView soureceAccount = ViewBindings.findChildViewById(rootView, id);
			if (soureceAccount == null) {
				break missingId;
			}

			id = R.id.trandate;
			TextView trandate = ViewBindings.findChildViewById(rootView, id);
			if (trandate == null) {
				break missingId;
			}

			id = R.id.tx_mailingadd;
			TextView txMailingadd = ViewBindings.findChildViewById(rootView, id);
			if (txMailingadd == null) {
				break missingId;
			}

			id = R.id.tx_status;
			TextView txStatus = ViewBindings.findChildViewById(rootView, id);
			if (txStatus == null) {
				break missingId;
			}

			id = R.id.v_one_login;
			View vOneLogin = ViewBindings.findChildViewById(rootView, id);
			if (vOneLogin == null) {
				break missingId;
			}

			return new ChequeStatusRowBinding((RelativeLayout) rootView, actitle, cardView, custId,
					nosofleaf, relBackBal, soureceAccount, trandate, txMailingadd, txStatus,
					vOneLogin);
		}
		// getResourceName turns the numeric id into its package:type/name form so the message is
		// readable.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(StringDecoder.decode("Biie").concat(missingId));
	}
}
