/*
 * Base RecyclerView holder whose subclasses receive a row item T and a callback V on each bind.
 */
package merchant.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MerchantViewHolder<T,V> extends RecyclerView.ViewHolder {

	public MerchantViewHolder(View itemView) {
		super(itemView);
	}
	

	public abstract void setDataOnView(int position, T data, V datapasser);
}
