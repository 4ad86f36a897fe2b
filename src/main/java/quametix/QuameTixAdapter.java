/*
 * RecyclerView adapter that shows a list of confirmation items, each as a title row and a value
 * row in one inflated layout.
 */
package quametix;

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

/**
 * Keeps the caller's list, not a copy, so changes to it show only after the adapter is notified.
 */
public class QuameTixAdapter extends RecyclerView.Adapter<QuameTixAdapter.QuameTixViewHolder> {

    ArrayList<ConfirmationData.ConfirmationItem> mydatalist;
    Context context;

    public QuameTixAdapter(ArrayList<ConfirmationData.ConfirmationItem> mydatalist, Context context) {
        this.mydatalist = mydatalist;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mydatalist.size();
    }

    @Override
    public void onBindViewHolder(QuameTixViewHolder holder, int position) {
        // Binds the item title to tv_title and its value to tv_details for the row at this
        // position.
        holder.tv_title.setText(mydatalist.get(position).getTitle());
        holder.tv_details.setText(mydatalist.get(position).getValue());
    }

    @Override
    public QuameTixViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout params but attachToRoot is false, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_trusted_confirm_generic, parent, false);
        QuameTixViewHolder viewHolder = new QuameTixViewHolder(view);
        return viewHolder;
    }

    class QuameTixViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_details)
        TextView tv_details;

        public QuameTixViewHolder(View itemView) {
            super(itemView);
            // Fills tv_title and tv_details through the generated ViewBinding, so they are set
            // before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);

        }
    }
}
