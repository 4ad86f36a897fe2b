/*
 * Shows a list of option items as title and details rows in a RecyclerView. getItemViewType marks
 * rows whose title matches one decoded string, ignoring case, with a view type of their own.
 * onBindViewHolder skips those rows, so they keep the layout's own text. Since each view type
 * draws from its own pool of recycled holders, an excluded row only ever gets a holder that has
 * never been bound. Both view types inflate the same row layout.
 */
package app.lorrodex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.StringDecoder;

import java.util.List;

import app.resources.R;
import app.biller.model2.BillerResponse;

public class LorroDexAdapter extends RecyclerView.Adapter<LorroDexAdapter.LorroDexViewHolder> {
    Context context;
    List<BillerResponse.OptionItem> mydatalist;
    /**
     * Kept apart from the 0 that the base adapter returns for every other row.
     */
    private static final int VIEW_TYPE_EXCLUDED=-1;
    public LorroDexAdapter(List<BillerResponse.OptionItem> mydatalist , Context context){

        this.mydatalist = mydatalist;
        this.context = context;
    }
    // Rows with this title get their own view type and are left unbound.
    private boolean isExcludedRow(int position){
         if(mydatalist.get(position).getTitle().equalsIgnoreCase(StringDecoder.decode("BBGy"))) return true;
         else
             return false;
    }



    @Override
    public int getItemCount() {
        return mydatalist.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(isExcludedRow(position)){
            return  VIEW_TYPE_EXCLUDED;
        }else {
            // The base adapter returns 0, so every other row shares one view type.
            return super.getItemViewType(position);
        }

    }

    @Override
    public void onBindViewHolder(LorroDexViewHolder wv, int position) {

   // Returning early leaves the text that the layout defines; the excluded holders never receive
   // item data.
   if(getItemViewType(position)==VIEW_TYPE_EXCLUDED)
            return;

        wv.tv_title.setText(mydatalist.get(position).getTitle());
            wv.tv_details.setText(mydatalist.get(position).getValue());

        }


    @Override
    public LorroDexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Uses the context given to the constructor rather than the parent's, and inflates the
        // same layout whatever viewType is.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.row_bill_confirm_generic, parent, false);
        return new LorroDexViewHolder(view);

    }



    /**
     * Inner, not static, class; its text fields stay null until ButterKnife.bind fills them.
     */
    class LorroDexViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_details)
        TextView tv_details;


        public LorroDexViewHolder(View itemView) {
            super(itemView);
            // Fills tv_title and tv_details through the generated binding class; onBindViewHolder
            // relies on this having run.
            ButterKnife.bind(this, itemView);
        }
    }

}
