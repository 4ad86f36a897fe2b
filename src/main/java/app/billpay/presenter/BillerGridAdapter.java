/*
 * Backs a grid of billers, one cell for each entry in the names array. Each cell shows the name at
 * its position and, where an image source exists for that position, loads it with Glide. A tap
 * reads the biller id from dataForList at the same position. One id opens the bill history screen,
 * and all other ids open the account selection screen with that biller's id and name.
 */
package app.billpay.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.util.StringDecoder;

import java.util.ArrayList;

import app.resources.R;
import bill.history.BillHistoryActivity;
import app.biller.model2.BillerCatalogResponse;

public class BillerGridAdapter extends BaseAdapter {
    /**
     * Its length sets getCount, so imageId and dataForList are indexed by the same positions.
     */
    String[] result;
    /**
     * Used as the context for inflation and Glide, and as the launch point for the screens opened
     * on tap.
     */
    BillsActivity mainActivity;
    Context context;
    /**
     * May be shorter than the names array; positions past its end get no image.
     */
    String[] imageId;
    /**
     * Must have at least as many entries as the names array, or a tap on a later cell throws
     * IndexOutOfBoundsException.
     */
    ArrayList<BillerCatalogResponse.BillerItem> dataForList;
    /**
     * Inflater for this adapter's rows.
     */
    private LayoutInflater inflater = null;

    public BillerGridAdapter(BillsActivity mainActivity, String[] webNameSTR素晴らしい健康生活OSArr, String[] imageIdsJapanese, ArrayList<BillerCatalogResponse.BillerItem> dataForList) {
        result = webNameSTR素晴らしい健康生活OSArr;
        context = mainActivity;
        imageId = imageIdsJapanese;
        this.dataForList = dataForList;
        this.mainActivity = mainActivity;
        // The system service name comes from StringDecoder; the cast assumes that service is a
        // LayoutInflater.
        inflater = (LayoutInflater) context.
                getSystemService(StringDecoder.decode("BB5kl"));
    }

    @Override
    public int getCount() {
        return result.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than a biller object.
        return position;
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    public class ViewHolder {
        TextView os_text;
        ImageView os_img;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = new ViewHolder();
        View rowView;
        // Each call inflates a new row without using convertView, and the holder lives only for
        // this call.
        rowView = inflater.inflate(R.layout.sample_gridlayout_bill, null);
        holder.os_text = (TextView) rowView.findViewById(R.id.os_texts);
        holder.os_img = (ImageView) rowView.findViewById(R.id.os_images);
        holder.os_text.setText(result[position]);
        // Example: with 5 names and 3 image sources, positions 3 and 4 show only text.
        if (position < imageId.length) {
            Glide.with(context).load(imageId[position]).into(holder.os_img);
        }
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataForList.get(position).getBillerid();
                String uses = dataForList.get(position).getBillerid();
                // The id is compared with equals, so a null id throws here; the second and third
                // branches open the same screen with the same arguments.
                if (uses.equals(StringDecoder.decode("BB5i"))) {
                    BillHistoryActivity.open(mainActivity, dataForList);
                } else if (uses.equals(StringDecoder.decode("BB5R"))) {
                    BillPaymentSelectAccountActivity.open(mainActivity, dataForList.get(position).getBillerid(), dataForList.get(position).getBillername(), dataForList);
                } else {
                    BillPaymentSelectAccountActivity.open(mainActivity, dataForList.get(position).getBillerid(), dataForList.get(position).getBillername(), dataForList);
                }
            }
        });
        return rowView;
    }
}
