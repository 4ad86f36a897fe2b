/*
 * Lists trusted contacts with a tap target and a delete control on each row, and filters them by a
 * search query. dataList is the caller's own list, which filter rebuilds in place from the
 * AlldataList copy that setFilter takes. Both controls report through onClickedOfTheNumber and are
 * told apart only by the decoded second argument. Each filter call reports one
 * onEmptyNumberOfSearch status and refreshes the whole list.
 */
package app.contacts.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import app.util.StringDecoder;

import java.util.ArrayList;

import app.resources.R;
import app.beneficiary.ui.ContactSearchListener;
import app.model.contact.Contact;
import app.validation.InputValidatorHelper;

public class TrustedContactsAdapter extends RecyclerView.Adapter<TrustedContactsAdapter.TrustedContactViewHolder> {
    ArrayList<Contact> dataList;
    ArrayList<Contact> AlldataList;
    Activity activity;
    ContactSearchListener bkashContactClick;
    InputValidatorHelper inputValidatorHelper;

    public TrustedContactsAdapter(ArrayList<Contact> dataList, Activity activity, ContactSearchListener bkashContactClick,
                                  InputValidatorHelper inputValidatorHelper) {
        this.dataList = dataList;
        this.bkashContactClick = bkashContactClick;
        this.inputValidatorHelper = inputValidatorHelper;
        // Called before activity is assigned; it only copies the list and notifies, so activity is
        // not needed yet.
        setFilter(dataList);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(final TrustedContactViewHolder holder, final int position) {
        // The listeners below close over this bind-time position, so a tap reads whatever dataList
        // holds at that index when the tap happens, not the holder's current position.
        final int index = position;
        holder.tx_name.setText(dataList.get(index).getName());
        holder.tx_number.setText(dataList.get(index).getPhoneNumber());
        holder.lin_number_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bkashContactClick.onClickedOfTheNumber(
                        inputValidatorHelper.getPhoneNumber(dataList.get(index).getPhoneNumber()
                                .replaceAll(StringDecoder.decode("BBWa"), StringDecoder.decode("BBWE"))),
                        StringDecoder.decode("BBWN"), dataList.get(index));
            }
        });

        // Same call as the row tap but with a different decoded second argument, so the listener
        // must use that argument to tell a delete from a selection.
        holder.lin_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bkashContactClick.onClickedOfTheNumber(
                        inputValidatorHelper.getPhoneNumber(dataList.get(index).getPhoneNumber()
                                .replaceAll(StringDecoder.decode("BBWc"), StringDecoder.decode("BBWn"))),
                        StringDecoder.decode("BBWU"), dataList.get(index));
            }
        });
        holder.tx_recent.setText(dataList.get(index).getRecent());
        Glide.with(activity)
                .load(dataList.get(index).getThumburi())
                .error(R.drawable.baseline_person_blue_grey_900_24dp)
                .placeholder(R.drawable.baseline_person_blue_grey_900_24dp)
                .circleCrop()
                .into(holder.img_person);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public TrustedContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrustedContactViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_contacts_trusted, parent, false));
    }

    public void setFilter(ArrayList<Contact> contactModels) {
        AlldataList = new ArrayList<>();
        AlldataList.addAll(contactModels);
        notifyDataSetChanged();

    }

    /**
     * charText must not be null, since isEmpty is called on it straight away.
     */
    public void filter(String charText) {
        dataList.clear();
        if (charText.isEmpty()) {
            dataList.addAll(AlldataList);
        } else {
            charText = charText.toLowerCase();
            for (Contact wp : AlldataList) {
                // Lowercased substring test on name or number: "karim" keeps a contact named
                // "Karim", and "0171" keeps 01712345678.
                if (wp.name.toLowerCase().contains(charText) || wp.phoneNumber.toLowerCase().contains(charText)) {
                    dataList.add(wp);
                }
            }
        }

        // Search state: 0 no match, 1 no match but a valid number typed, 2 matches found, 3 empty query
        if (dataList.size() == 0) {

            // Only an 11-character query can count as a typed number: an unmatched "01712345678"
            // reports 1 if it is numeric and passes isValidPhoneNumber, otherwise 0, and "0171"
            // reports 0.
            if (charText.length() == 11) {
                if (inputValidatorHelper.isNumeric(charText) && inputValidatorHelper.isValidPhoneNumber(charText))
                    bkashContactClick.onEmptyNumberOfSearch(1, charText);
                else
                    bkashContactClick.onEmptyNumberOfSearch(0, charText);
            } else {
                bkashContactClick.onEmptyNumberOfSearch(0, charText);
            }

        } else if (charText.length() > 0) {
            bkashContactClick.onEmptyNumberOfSearch(2, charText);
        } else {
            // With an empty query and at least one contact, the decoded default is sent instead of
            // charText. An empty list with an empty query reports 0 above instead.
            bkashContactClick.onEmptyNumberOfSearch(3, StringDecoder.decode("BBWG"));
        }
        notifyDataSetChanged();
    }

    /**
     * lin_delete is bound together with the row fields by the generated binding that
     * ButterKnife.bind finds for this holder.
     */
    class TrustedContactViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lin_delete)
        LinearLayout lin_delete;
        @BindView(R.id.tx_name)
        TextView tx_name;
        @BindView(R.id.tx_number)
        TextView tx_number;
        @BindView(R.id.tx_recent)
        TextView tx_recent;
        @BindView(R.id.img_person)
        ImageView img_person;
        @BindView(R.id.lin_number_click)
        LinearLayout lin_number_click;

        public TrustedContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


}
