/*
 * Binds the header row's views for HeaderMerchantViewHolder. The constructor finds the title
 * TextView in the row view and stores it on the holder, and unbind clears that reference.
 */
package merchant.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class HeaderMerchantViewBinder implements Unbinder {

	private HeaderMerchantViewHolder target;

	public HeaderMerchantViewBinder(HeaderMerchantViewHolder target, View source) {
		this.target = target;

		target.txTitleHeader = Utils.findRequiredViewAsType(source, R.id.tx_title_header, StringDecoder.decode("ByOE"),  TextView.class);
	}

	@Override public void unbind() {
		HeaderMerchantViewHolder target = this.target;
		// A second unbind call throws, because the first call nulls target.
		if (target == null) throw new IllegalStateException(StringDecoder.decode("ByON"));
		this.target = null;

		target.txTitleHeader = null;
		
	}
}
