/*
 * Binds the row_home_top header layout, with its overflow icon, profile image and user name, to
 * typed fields. inflate creates the layout detached, attaches it to the parent on request, and
 * hands the root to bind. bind uses the root itself as linNavTop, looks up three children in
 * order, and throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;
import app.validation.ProfileImageView;

public final class HomeTopRowBinding implements ViewBinding {

	@NonNull private final RelativeLayout rootView;

	/**
	 * Same object as rootView; bind fills it by casting the root, not by a child lookup.
	 */
	@NonNull public final RelativeLayout linNavTop;

	@NonNull public final ImageView overflowMenuIconTopHeader;

	/**
	 * Typed as the project's ProfileImageView, so the layout must declare that view class under
	 * this id, or the typed assignment in bind throws ClassCastException.
	 */
	@NonNull public final ProfileImageView profileImageTopHeader;

	@NonNull public final TextView userNameTopHeader;

	private HomeTopRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout linNavTop,
			@NonNull ImageView overflowMenuIconTopHeader,
			@NonNull ProfileImageView profileImageTopHeader,
			@NonNull TextView userNameTopHeader) {
		this.rootView = rootView;
		this.linNavTop = linNavTop;
		this.overflowMenuIconTopHeader = overflowMenuIconTopHeader;
		this.profileImageTopHeader = profileImageTopHeader;
		this.userNameTopHeader = userNameTopHeader;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static HomeTopRowBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so nothing is attached and no container layout params apply.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static HomeTopRowBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attach is false so bind gets the layout's root, not the parent; the parent only informs
		// the layout params.
		View root = inflater.inflate(R.layout.row_home_top, parent, false);
		// A true flag with a null parent throws NullPointerException at addView.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static HomeTopRowBinding bind(@NonNull View rootView) {
		// Each required child is looked up in turn; the id of the first missing one is reported.
		int id;
		missingId: {
			// The root cast runs first, so a root that is not a RelativeLayout fails before any
			// child is looked up; id is assigned before the first break, so the error path always
			// has an id.
			RelativeLayout linNavTop = (RelativeLayout) rootView;

			id = R.id.overflowMenuIconTopHeader;
			ImageView overflowMenuIconTopHeader = ViewBindings.findChildViewById(rootView, id);
			if (overflowMenuIconTopHeader == null) {
				break missingId;
			}

			id = R.id.profileImageTopHeader;
			ProfileImageView profileImageTopHeader = ViewBindings.findChildViewById(rootView, id);
			if (profileImageTopHeader == null) {
				break missingId;
			}

			id = R.id.userNameTopHeader;
			TextView userNameTopHeader = ViewBindings.findChildViewById(rootView, id);
			if (userNameTopHeader == null) {
				break missingId;
			}

			return new HomeTopRowBinding((RelativeLayout) rootView, linNavTop,
					overflowMenuIconTopHeader, profileImageTopHeader, userNameTopHeader);
		}
		// The failing id is turned into its resource name and appended to a decoded prefix in the
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(StringDecoder.decode("Biiak").concat(missingId));
	}
}
