/*
 * Binds the row_service_others layout to typed fields: an image, two linear sections, a label, and
 * the root itself as mfsSecondSection. inflate creates the layout detached, attaches it on
 * request, and passes the root to bind. bind looks up four children in a fixed order and builds
 * the holder only after all are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ServiceOthersRowBinding implements ViewBinding {

	@NonNull private final RelativeLayout rootView;

	@NonNull public final ImageView imgUpay;

	@NonNull public final LinearLayout linLow;

	@NonNull public final LinearLayout linUpay;

	/**
	 * Same object as rootView; bind sets it by casting the root rather than searching for it.
	 */
	@NonNull public final RelativeLayout mfsSecondSection;

	@NonNull public final TextView txUpay;

	private ServiceOthersRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgUpay,
			@NonNull LinearLayout linLow, @NonNull LinearLayout linUpay,
			@NonNull RelativeLayout mfsSecondSection, @NonNull TextView txUpay) {
		this.rootView = rootView;
		this.imgUpay = imgUpay;
		this.linLow = linLow;
		this.linUpay = linUpay;
		this.mfsSecondSection = mfsSecondSection;
		this.txUpay = txUpay;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ServiceOthersRowBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the row is neither attached nor given container layout
		// params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ServiceOthersRowBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attach is false so bind sees the row root, not the parent; the parent is used only for
		// layout params.
		View root = inflater.inflate(R.layout.row_service_others, parent, false);
		// The parent must be non-null when this flag is true, since addView is called on it.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ServiceOthersRowBinding bind(@NonNull View rootView) {
		// Each required child is looked up in turn; the id of the first missing one is reported.
		int id;
		// Each failed lookup leaves id set to that child's id; if lin_upay is missing after
		// img_upay and lin_low were found, the message names lin_upay.
		missingId: {
			id = R.id.img_upay;
			ImageView imgUpay = ViewBindings.findChildViewById(rootView, id);
			if (imgUpay == null) {
				break missingId;
			}

			id = R.id.lin_low;
			LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
			if (linLow == null) {
				break missingId;
			}

			id = R.id.lin_upay;
			LinearLayout linUpay = ViewBindings.findChildViewById(rootView, id);
			if (linUpay == null) {
				break missingId;
			}

			// A root that is not a RelativeLayout fails with ClassCastException here, after the
			// first three lookups.
			RelativeLayout mfsSecondSection = (RelativeLayout) rootView;

			id = R.id.tx_upay;
			TextView txUpay = ViewBindings.findChildViewById(rootView, id);
			if (txUpay == null) {
				break missingId;
			}

			return new ServiceOthersRowBinding((RelativeLayout) rootView, imgUpay, linLow, linUpay,
					mfsSecondSection, txUpay);
		}
		// The failing id is resolved to its resource name and appended to a decoded prefix in the
		// exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(StringDecoder.decode("Biix").concat(missingId));
	}
}
