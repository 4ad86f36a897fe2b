/*
 * Binds the views of the activity_email_validate layout to typed fields for an email entry screen.
 * inflate creates the layout and passes the root to bind, which finds five children in a fixed
 * order and builds the holder through the private constructor. The first missing child stops the
 * lookups and is reported by resource name in a NullPointerException, so callers get either a
 * fully populated holder or an exception.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public final class EmailValidateActivityBinding implements ViewBinding {

	/**
	 * Root of the screen; bind casts the passed view to RelativeLayout only when it builds the
	 * holder, so a wrong root type surfaces after all lookups pass.
	 */
	@NonNull private final RelativeLayout rootView;

	@NonNull public final CardView cardLogin;

	@NonNull public final TextView textView12;

	/**
	 * The editable text field; it is looked up by its own id, separately from the layout in
	 * tilEmail that wraps it.
	 */
	@NonNull public final TextInputEditText tieEmail;

	@NonNull public final TextInputLayout tilEmail;

	@NonNull public final TextView txSubmitInformation;

	private EmailValidateActivityBinding(@NonNull RelativeLayout rootView,
			@NonNull CardView cardLogin, @NonNull TextView textView12,
			@NonNull TextInputEditText tieEmail, @NonNull TextInputLayout tilEmail,
			@NonNull TextView txSubmitInformation) {
		this.rootView = rootView;
		this.cardLogin = cardLogin;
		this.textView12 = textView12;
		this.tieEmail = tieEmail;
		this.tilEmail = tilEmail;
		this.txSubmitInformation = txSubmitInformation;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static EmailValidateActivityBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates detached and without parent layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EmailValidateActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false here even when attaching, so bind receives the layout's root
		// rather than the parent.
		View root = inflater.inflate(R.layout.activity_email_validate, parent, false);
		// Needs a non-null parent when true, since addView is called on it directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static EmailValidateActivityBinding bind(@NonNull View rootView) {
		// Each required child is looked up in turn; the id of the first missing one is reported.
		int id;
		// Each break leaves id set to the lookup that failed; for example, if til_email is absent,
		// card_login, textView12 and tie_email were found and the error names til_email.
		missingId: {
			id = R.id.card_login;
			CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
			if (cardLogin == null) {
				break missingId;
			}

			id = R.id.textView12;
			TextView textView12 = ViewBindings.findChildViewById(rootView, id);
			if (textView12 == null) {
				break missingId;
			}

			id = R.id.tie_email;
			TextInputEditText tieEmail = ViewBindings.findChildViewById(rootView, id);
			if (tieEmail == null) {
				break missingId;
			}

			id = R.id.til_email;
			TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
			if (tilEmail == null) {
				break missingId;
			}

			id = R.id.tx_submit_information;
			TextView txSubmitInformation = ViewBindings.findChildViewById(rootView, id);
			if (txSubmitInformation == null) {
				break missingId;
			}

			return new EmailValidateActivityBinding((RelativeLayout) rootView, cardLogin,
					textView12, tieEmail, tilEmail, txSubmitInformation);
		}
		// Converts the failing id into its resource name for the message; the message is a decoded
		// prefix followed by that name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(StringDecoder.decode("BiiRo").concat(missingId));
	}
}
