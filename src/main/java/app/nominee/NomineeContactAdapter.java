/*
 * Shows nominee records in a RecyclerView, one inflated row per record, with name, relation,
 * percentage and a photo decoded from Base64. Each new holder binds its views through ButterKnife.
 * onBindViewHolder then fills those views from dataList and sends taps on the delete area to the
 * caller's NumberClickListener with the record's nominee id. The list is held by reference, so the
 * row count is whatever size it has at each getItemCount call.
 */
package app.nominee;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;
import app.nominee.model.NomineeResponse;
import app.validation.InputValidatorHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import static app.util.StringDecoder.decode;

public class NomineeContactAdapter extends RecyclerView.Adapter<NomineeContactAdapter.ContactViewHolder> {
    List<NomineeResponse.NomineeRecord> dataList;
    Activity activity;
    InputValidatorHelper inputValidatorHelper;
    NumberClickListener bkashContactClick;
    // Decodes a Base64-encoded image into a bitmap.
    public Bitmap BaseStringToBitmap(String dataString) {
        Bitmap b = null;
        byte[] img;
        // A missing photo string gives no bitmap.
        if (dataString == null) {
            return null;
        }
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is caught so
        // one bad record does not crash binding.
        try {
            img = Base64.decode(dataString, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
        // BitmapFactory also returns null when the bytes are not a decodable image, so any caller
        // must accept a null result.
        b = BitmapFactory.decodeByteArray(img, 0, img.length);
        return b;

    }
    public NomineeContactAdapter(List<NomineeResponse.NomineeRecord> dataList, Activity activity,
                                 NumberClickListener bkashContactClick, InputValidatorHelper inputValidatorHelper) {
        // activity supplies the LayoutInflater for rows, and bkashContactClick receives delete
        // taps.
        this.dataList = dataList;
        this.bkashContactClick = bkashContactClick;
        this.inputValidatorHelper = inputValidatorHelper;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int i) {
        final ContactViewHolder mHolder = holder;
        holder.tx_name.setText(dataList.get(holder.getAdapterPosition()).getNOM_NAME());
        holder.tx_number.setText(dataList.get(i).getRELATIONWTACHOLDER());
        // The position is read when the delete area is clicked, not when the row is bound. The
        // listener therefore gets the record at the row's current adapter position. The second
        // argument is a fixed decoded value passed on every tap.
        holder.lin_delete.setOnClickListener(v -> {
            bkashContactClick.onClickedOfTheNumber(dataList.get(mHolder.getAdapterPosition()).getNOMID(),decode("BVfkr"));
        });
        // A decoded suffix is appended to the percentage value before display.
        holder.tx_recent.setText(dataList.get(i).getNOM_PERCENT()+decode("BVfV3"));
        // A null bitmap from a missing or bad photo clears the ImageView, so a recycled row does
        // not keep the previous record's picture.
        Bitmap img =  BaseStringToBitmap(dataList.get(holder.getAdapterPosition()).getNOMPHOTOS());
        holder.img_person.setImageBitmap(img);
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Passing parent with attachToRoot false lets the row's layout params be resolved while
        // RecyclerView attaches the view itself.
        return new ContactViewHolder(LayoutInflater.from(activity)
                .inflate(R.layout.row_contacts_nominee, parent, false));
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_person)
        ImageView img_person;
        @BindView(R.id.tx_name)
        TextView tx_name;
        @BindView(R.id.tx_number)
        TextView tx_number;
        @BindView(R.id.lin_delete)
        LinearLayout lin_delete;
        @BindView(R.id.tx_recent)
        TextView tx_recent;
        @BindView(R.id.lin_number_click)
        LinearLayout lin_number_click;

        public ContactViewHolder(@NonNull View view) {
            super(view);
            // ButterKnife fills the annotated fields here, so they are set before onBindViewHolder
            // uses them.
            ButterKnife.bind(this, view);
        }
    }
}
