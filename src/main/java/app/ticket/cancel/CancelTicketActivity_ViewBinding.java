package app.ticket.cancel;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binds swipe_layout on CancelTicketActivity and clears it again on unbind.
 */
public class CancelTicketActivity_ViewBinding implements Unbinder {
	private CancelTicketActivity target;

	public CancelTicketActivity_ViewBinding(CancelTicketActivity target) {
		// Uses the window's decor view as the root for the view lookup.
		this(target, target.getWindow().getDecorView());
	}

	public CancelTicketActivity_ViewBinding(CancelTicketActivity target, View source) {
		this.target = target;

		target.swipe_layout = Utils.findRequiredViewAsType(source,
				R.id.swipe_layout, StringCrypt.decrypt("BVWW"), SwipeRefreshLayout.class);
	}

	@Override
	public void unbind() {
		CancelTicketActivity target = this.target;
		// A second unbind throws, because the first call clears target.
		if (target == null)
			throw new IllegalStateException(StringCrypt.decrypt("BVW4"));
		this.target = null;

		target.swipe_layout = null;
	}
}
