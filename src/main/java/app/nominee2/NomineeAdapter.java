/*
 * RecyclerView adapter that lists nominee records. Each row shows a name, a line combining the NID
 * and share percentage, and a photo decoded from Base64 and loaded with Glide. A delete control
 * passes the row's record to a listener supplied by the caller. The caller owns the list, which
 * backs the row count, binding and the percentage total, so changes to it appear only after the
 * adapter is notified.
 */
package app.nominee2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.util.StringDecoder;

import java.util.List;

import app.resources.R;
import app.util2.ImageUtils;
import app.fd.response.NomineeData;
import app.fd.response.NomineeResponse;

public class NomineeAdapter extends RecyclerView.Adapter<NomineeAdapter.NomineeViewHolder> {

    private Context context;
    private List<NomineeResponse.NomineeData> nomineeList;
    OnClickDelNomListener onClickDelNom;

    public NomineeAdapter(Context context, List<NomineeResponse.NomineeData> nomineeList,OnClickDelNomListener onClickDelNom) {
        this.context = context;
        this.nomineeList = nomineeList;
        this.onClickDelNom = onClickDelNom;
    }

    /**
     * Parses each share string with Double.parseDouble and adds it up, so "40" and "60.5" give
     * 100.5. An empty list gives 0.0, while a null or non-numeric share throws.
     */
    public double calculateTotalPercentage() {
        double totalPercentage = 0.0;

        for (NomineeResponse.NomineeData nominee : nomineeList) {
            totalPercentage += Double.parseDouble(nominee.getSharePercentages());
        }

        return totalPercentage;
    }

    @Override
    public int getItemCount() {
        return nomineeList.size();
    }

    @Override
    public void onBindViewHolder(NomineeViewHolder holder , int position) {
         NomineeResponse.NomineeData nominee = nomineeList.get(position);
        holder.txName.setText(nominee.getName());

        // Three decoded text fragments surround the NID and the share, and the share is inserted
        // as its raw string.
        String formattedNumber = StringDecoder.decode("BViC") + nominee.getNid() +StringDecoder.decode("BVid")+ nominee.getSharePercentages() +StringDecoder.decode("BVi2");

// Set the formatted number to the TextView
        holder.txNumber.setText(formattedNumber);
        // The Base64 photo string is decoded before Glide loads it. The placeholder shows until
        // the image is ready, and centerCrop fills the view.
        Glide.with(context)
                .load(ImageUtils.decodeBase64Image(nominee.getPhoto()))
                .placeholder(R.drawable.baseline_person_blue_grey_900_24dp)
                .centerCrop()
                .into(holder.imgPerson);


        holder.lin_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets the record captured at bind time, not a position, so the
                // caller must remove it from the list itself.
                onClickDelNom.onClickDel(nominee);
            }
        });
    }

    @Override
    public NomineeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.row_contacts_recuri, parent, false);
        return new NomineeViewHolder(view);
    }

    public static class NomineeViewHolder extends RecyclerView.ViewHolder{

        ImageView imgPerson;
        TextView txName,txNumber;
        LinearLayout lin_delete;
        /**
         * Views are looked up once per holder and reused on every rebind.
         */
        public NomineeViewHolder(View itemView){
            super(itemView);
            imgPerson = itemView.findViewById(R.id.img_person);
            txName = itemView.findViewById(R.id.tx_name);
            txNumber = itemView.findViewById(R.id.tx_number);
            lin_delete = itemView.findViewById(R.id.lin_delete);

        }
    }

    public interface OnClickDelNomListener{
        void onClickDel(NomineeResponse.NomineeData nomineeItem);
    }


}
