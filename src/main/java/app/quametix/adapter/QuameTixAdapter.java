/*
 * Lists the title and value pairs of a confirmation in a RecyclerView, one row per item. The
 * adapter keeps the caller's list without copying it. Each row is inflated from a generic layout
 * and bound by ButterKnife, and binding puts the item's title and value into the row's two text
 * views.
 */
package app.quametix.adapter;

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

    public QuameTixAdapter(ArrayList<ConfirmationData.ConfirmationItem> datalist, Context context) {
        this.mydatalist = datalist;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null.
        return mydatalist.size();
    }

    @Override
    public void onBindViewHolder(QuameTixViewHolder wv, int i) {
        wv.tv_title.setText(mydatalist.get(i).getTitle());
        wv.tv_details.setText(mydatalist.get(i).getValue());
    }

    @Override
    public QuameTixViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // attachToRoot is false because RecyclerView adds the row itself; the int argument is the
        // view type, not a position, and is ignored.
        return new QuameTixViewHolder(LayoutInflater.from(context).inflate(R.layout.row_trusted_confirm_generic, viewGroup, false));
    }

    class QuameTixViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title) TextView tv_title;
        @BindView(R.id.tv_details)
        TextView tv_details;

        public QuameTixViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
