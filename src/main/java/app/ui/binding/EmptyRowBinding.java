/*
 * Wraps the row_empty layout in a ViewBinding holder that exposes only its root, which has no
 * bound children. inflate creates the layout and passes its root to bind, which checks it for null
 * and casts it to RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.StringDecoder;

import app.resources.R;

public final class EmptyRowBinding implements ViewBinding {

	@NonNull private final RelativeLayout rootView;

	private EmptyRowBinding(@NonNull RelativeLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static EmptyRowBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EmptyRowBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.row_empty, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static EmptyRowBinding bind(@NonNull View rootView) {
		// With no child ids to look up, the null root is the only case reported, and the message
		// carries no resource name.
		if (rootView == null) {
			throw new NullPointerException(StringDecoder.decode("BiiRp"));
		}

		// A root that is not a RelativeLayout throws ClassCastException here.
		return new EmptyRowBinding((RelativeLayout) rootView);
	}
}
