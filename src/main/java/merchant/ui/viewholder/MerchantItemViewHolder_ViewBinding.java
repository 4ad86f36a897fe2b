package merchant.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class MerchantItemViewHolder_ViewBinding implements Unbinder {

	private MerchantItemViewHolder target;

	private View imgCallView;

	private View imgLocationView;

	public MerchantItemViewHolder_ViewBinding(final MerchantItemViewHolder target, View source) {
		this.target = target;

		target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, StringDecoder.decode("ByOk"),  TextView.class);
		target.txPhone = Utils.findRequiredViewAsType(source, R.id.tx_phone, StringDecoder.decode("ByOB"),  TextView.class);
		// The raw view is kept so unbind can still remove its listener after the holder's field is
		// cleared.
		View view1 = Utils.findRequiredView(source, R.id.img_call, StringDecoder.decode("ByOV"));
		target.imgCall = Utils.castView(view1, R.id.img_call, StringDecoder.decode("ByOy"), ImageView.class);
		imgCallView = view1;
		// Debouncing ignores rapid repeated taps, so one tap cannot fire the click twice.
		view1.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(
					View clicked
			) {
				target.onViewClicked(clicked);
			}
		});
		final View view2 = Utils.findRequiredView(source, R.id.img_location, StringDecoder.decode("ByOi"));
		target.imgLocation = Utils.castView(view2, R.id.img_location, StringDecoder.decode("ByOR"), ImageView.class);
		imgLocationView = view2;
		view2.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(
					View clicked
			) {
				target.onViewClicked(clicked);
			}
		});
	}

	@Override public void unbind() {
		MerchantItemViewHolder target = this.target;
		// Unbinding twice throws, because target is cleared on the first call.
		if (target == null) throw new IllegalStateException(StringDecoder.decode("ByOa"));
		this.target = null;

		target.txtName = null;
		target.txPhone = null;
		target.imgCall = null;
		target.imgLocation = null;

		// Removing the listeners stops these views from keeping the holder reachable.
		imgCallView.setOnClickListener(null);
		imgCallView = null;
		imgLocationView.setOnClickListener(null);
		imgLocationView = null;
	}
}
