/*
 * RecyclerView adapter that shows confirmation items as title and value rows. onCreateViewHolder
 * inflates the generic confirm row layout with the stored context and wraps it in a view holder,
 * which binds its two text views through ButterKnife; onBindViewHolder then copies the title and
 * value of the item at the given position into those views.
 */
package app.topup.confirm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import app.resources.R;
import com.mobile.banking.app.model.trusted.confirm.ConfirmationData;

public class QuameTixAdapter extends RecyclerView.Adapter<QuameTixAdapter.QuameTixViewHolder> {

    ArrayList<ConfirmationData.ConfirmationItem> mydatalist;
    Context context;

    public QuameTixAdapter(ArrayList<ConfirmationData.ConfirmationItem> mydatalist, Context context) {
        this.mydatalist = mydatalist;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Row count follows the list passed to the constructor; the adapter keeps that list
        // reference, so changes to it appear only after the caller notifies the adapter.
        return mydatalist.size();
    }

    @Override
    public void onBindViewHolder(QuameTixViewHolder holder, int position) {
        holder.tv_title.setText(mydatalist.get(position).getTitle());
        holder.tv_details.setText(mydatalist.get(position).getValue());
    }

    @Override
    public QuameTixViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_trusted_confirm_generic, parent, false);
        QuameTixViewHolder mh = new QuameTixViewHolder(v);
        return mh;
    }

    class QuameTixViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_details)
        TextView tv_details;

        public QuameTixViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
