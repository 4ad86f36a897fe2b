/*
 * Binds the row_pkg layout, an icon and a name in a LinearLayout row, to typed fields. inflate
 * creates the layout and passes its root to bind, which looks up the icon, takes the root itself
 * as linRow, and then looks up the name. A missing child stops bind with a NullPointerException
 * naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class PkgRowBinding implements ViewBinding {

	@NonNull private final LinearLayout rootView;

	@NonNull public final ImageView ivIcon;

	/**
	 * Same object as rootView; bind sets it by casting the root, so it is another handle on the
	 * whole row.
	 */
	@NonNull public final LinearLayout linRow;

	@NonNull public final TextView tvAppname;

	private PkgRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
			@NonNull LinearLayout linRow, @NonNull TextView tvAppname) {
		this.rootView = rootView;
		this.ivIcon = ivIcon;
		this.linRow = linRow;
		this.tvAppname = tvAppname;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PkgRowBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent: the row is detached and gets no container layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PkgRowBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attach false keeps the returned view as the row root for bind; the parent only shapes
		// the layout params.
		View root = inflater.inflate(R.layout.row_pkg, parent, false);
		// addView on a null parent throws NullPointerException when this is true.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PkgRowBinding bind(@NonNull View rootView) {
		// Each required child is looked up in turn; the id of the first missing one is reported.
		int id;
		// A failed lookup breaks out with id still holding that child's id, which the error path
		// turns into the message.
		missingId: {
			id = R.id.iv_icon;
			ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
			if (ivIcon == null) {
				break missingId;
			}

			// The cast comes after the icon lookup, so a root that is not a LinearLayout fails
			// only once iv_icon has been found.
			LinearLayout linRow = (LinearLayout) rootView;

			id = R.id.tv_appname;
			TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
			if (tvAppname == null) {
				break missingId;
			}

			return new PkgRowBinding((LinearLayout) rootView, ivIcon, linRow, tvAppname);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(StringDecoder.decode("BiiBP").concat(missingId));
	}
}
