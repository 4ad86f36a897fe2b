/*
 * Feeds a GridView from a biller-name array, a logo-URL array and the full biller list, all
 * indexed by the same position. getCount comes from the names. Each cell shows a name and a
 * Glide-loaded logo, and a tap routes by biller id to the QR flow, the payment selection or the
 * bill history.
 */
package app.billpay.confirm;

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
import app.biller.model2.BillerCatalogResponse;
import app.misavan.payment.CardlessQrInitActivity;
import bill.history.BillHistoryActivity;

public class BillsGridAdapter extends BaseAdapter
{
    String [] result;
    Context context;

   String [] imageId;

    ArrayList<BillerCatalogResponse.BillerItem> dataForList = new ArrayList<>();

    private LayoutInflater inflater=null;
    BillsActivity mainActivity;
    public BillsGridAdapter(BillsActivity mainActivity, String[] osNameList, String[] os_image, ArrayList<BillerCatalogResponse.BillerItem> myImageList) {
       
        result=osNameList;
        context=mainActivity;
        imageId=os_image;
        dataForList=myImageList;
        this.mainActivity=mainActivity;
        // The inflater comes from the context's system service, looked up by a decoded name.
        inflater = ( LayoutInflater )context.
                getSystemService(StringDecoder.decode("BBxkN"));
    }

    @Override
    public int getCount() {
        // The click handler indexes dataForList with the same positions, so the list must be at
        // least as long as the names array.
        return result.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the biller at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    
    public class ItemViewHolder {
        TextView os_text;
        ImageView os_img;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        holder=new ItemViewHolder();
        
        // A new cell is inflated on every call and convertView is never reused. The holder is only
        // a local grouping of the two views.
        convertView = inflater.inflate(R.layout.sample_gridlayout_bill, null);
        holder.os_text = (TextView) convertView.findViewById(R.id.os_texts);
        holder.os_img = (ImageView) convertView.findViewById(R.id.os_images);


        holder.os_text.setText(result[position]);
        // If the logo array is shorter than the names, those cells load no image.
        if(position<imageId.length){
            Glide.with(context)
                    .load(imageId[position])
                    .placeholder(R.drawable.card_mng)
                    .into(holder.os_img);
        }
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String billerId = dataForList.get(position).getBillerid();

                // Three decoded ids get special handling. Any other id falls through to the same
                // call as the second branch.
                if (billerId.equals(StringDecoder.decode("BBxky"))) {
                    CardlessQrInitActivity.open(mainActivity, StringDecoder.decode("BBxkE"), dataForList.get(position).getBillername(), StringDecoder.decode("BBxka"));
                } else if (billerId.equals(StringDecoder.decode("BBxki"))) {
                    BillPaymentSelectActivity.open(mainActivity, dataForList.get(position).getBillerid(), dataForList.get(position).getType(), dataForList.get(position).getBillername());
                } else if (billerId.equals(StringDecoder.decode("BBxkR"))) {
                    // History receives the whole biller list, not just the tapped item.
                    BillHistoryActivity.open(mainActivity, dataForList);
                } else {
                    BillPaymentSelectActivity.open(mainActivity, dataForList.get(position).getBillerid(), dataForList.get(position).getType(), dataForList.get(position).getBillername());
                }

            }
        });
        return convertView;
    }

}
