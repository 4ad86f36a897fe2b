/*
 * Base holder that lets one adapter bind an item of type T, together with a listener of type V.
 */
package viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GenericViewHolder<T, V> extends RecyclerView.ViewHolder {

    public GenericViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setDataOnView(int position, T t, V v);
}
