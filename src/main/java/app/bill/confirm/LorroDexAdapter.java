/*
 * Shows a list of biller option items as rows, each with a title and a value text.
 * onCreateViewHolder inflates the row layout, the holder's constructor binds its two views through
 * ButterKnife, and onBindViewHolder fills them from the item at the given position. The adapter
 * holds the caller's own list reference, so changes to that list affect what it shows.
 */
package app.bill.confirm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import app.resources.R;
import app.biller.model2.BillerResponse;

public class LorroDexAdapter extends RecyclerView.Adapter<LorroDexAdapter.DetailViewHolder> {

    List<BillerResponse.OptionItem> mydatalist;
    Context context;

    public LorroDexAdapter(List<BillerResponse.OptionItem> global_teams, Context context) {
        this.mydatalist = global_teams;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw a NullPointerException.
        return mydatalist.size();
    }

    @Override
    public void onBindViewHolder(DetailViewHolder viewholder, int position) {
        viewholder.tv_title.setText(mydatalist.get(position).getTitle());
        viewholder.tv_details.setText(mydatalist.get(position).getValue());
    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; passing the parent
        // still lets the row's layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.row_bill_confirm_generic, parent, false);
        return new DetailViewHolder(view);
    }

    class DetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_details)
        TextView tv_details;


        public DetailViewHolder(View itemView) {
            super(itemView);
            // This fills tv_title and tv_details through the generated binding, so it must run
            // before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }


}
