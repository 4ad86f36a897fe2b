/*
 * Shows a searchable list of contacts in a RecyclerView and reports taps and search outcomes to a
 * ContactSearchListener. The adapter displays dataList, which is the very list the caller passes
 * in, and keeps AlldataList as a private copy made by setFilter. filter rebuilds dataList in place
 * from that copy, so the caller's list changes too. Each filter call ends with one
 * onEmptyNumberOfSearch status and a full refresh, and onBindViewHolder fills rows from the
 * current dataList.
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

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactViewHolder> {
    ArrayList<Contact> dataList;
    ArrayList<Contact> AlldataList;
    Activity activity;
    ContactSearchListener bkashContactClick;
    InputValidatorHelper inputValidatorHelper;
    /**
     * Fixed for the adapter's life; it is handed back with every tap and decides which length and
     * validator filter uses for an unmatched query.
     */
    private String mfsType;

    public ContactsAdapter(ArrayList<Contact> dataList, Activity activity, ContactSearchListener bkashContactClick, InputValidatorHelper inputValidatorHelper, String type) {
        this.dataList = dataList;
        this.bkashContactClick = bkashContactClick;
        this.inputValidatorHelper = inputValidatorHelper;
        this.mfsType = type;
        // Runs before activity is set, which is harmless because setFilter only copies the list
        // and notifies observers.
        setFilter(dataList);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(final ContactViewHolder holder, final int position) {
        final int index = position;
        holder.tx_name.setText(dataList.get(holder.getBindingAdapterPosition()).getName());
        holder.tx_number.setText(dataList.get(holder.getBindingAdapterPosition()).getPhoneNumber());
        holder.lin_number_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A holder that was removed or is awaiting a layout update has no position, and
                // dataList.get would fail with it, so such taps are dropped.
                if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The stored number goes through replaceAll with a decoded pattern and then
                // getPhoneNumber before the listener sees it, together with mfsType and the tapped
                // Contact.
                bkashContactClick.onClickedOfTheNumber(
                        inputValidatorHelper.getPhoneNumber(dataList.get(holder.getBindingAdapterPosition()).getPhoneNumber().replaceAll(StringDecoder.decode("BBWD"), StringDecoder.decode("BBWF")))
                        , mfsType
                        , dataList.get(holder.getBindingAdapterPosition()));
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
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_contacts, parent, false));
    }

    public void setFilter(ArrayList<Contact> contactModels) {
        AlldataList = new ArrayList<>();
        AlldataList.addAll(contactModels);
        notifyDataSetChanged();

    }

    public void filter(String charText) {
        String emptyText = StringDecoder.decode("BBWY");
        // A null query is swapped for the decoded default so that the later isEmpty and length
        // calls can run.
        charText = charText == null ? emptyText : charText;

        dataList.clear();
        if (charText.isEmpty()) {
            dataList.addAll(AlldataList);
        } else {
            charText = charText.toLowerCase();
            for (Contact wp : AlldataList) {
                // Case-insensitive substring match on name or number: the query "Rah" keeps
                // "Rahim", and "017" keeps 01712345678.
                if (wp.name.toLowerCase().contains(charText) || wp.phoneNumber.toLowerCase().contains(charText)) {
                    dataList.add(wp);
                }
            }
        }

        // Search state: 0 no match, 1 no match but a valid number typed, 2 matches found, 3 empty query
        if (dataList.size() == 0) {
            // When mfsType equals the decoded type, ignoring case, an unmatched query is treated
            // as a typed number only at exactly 12 characters and only if the type-specific
            // validator accepts it.
            if (mfsType.equalsIgnoreCase(StringDecoder.decode("BBW6"))) {
                if (charText.length() == 12) {
                    if (inputValidatorHelper.isNumeric(charText) && inputValidatorHelper.isValidPhoneNumberforRocket(charText))
                        bkashContactClick.onEmptyNumberOfSearch(1, charText);
                    else
                        bkashContactClick.onEmptyNumberOfSearch(0, charText);
                } else {
                    bkashContactClick.onEmptyNumberOfSearch(0, charText);
                }

            } else {
                // For other types the length must be 11: an unmatched "01712345678" reports 1 if
                // it is numeric and passes isValidPhoneNumber, while "0171" reports 0. Lowercasing
                // leaves digits unchanged.
                if (charText.length() == 11) {
                    if (inputValidatorHelper.isNumeric(charText) && inputValidatorHelper.isValidPhoneNumber(charText))
                        bkashContactClick.onEmptyNumberOfSearch(1, charText);
                    else
                        bkashContactClick.onEmptyNumberOfSearch(0, charText);
                } else {
                    bkashContactClick.onEmptyNumberOfSearch(0, charText);
                }
            }
        } else if (charText.length() > 0) {
            bkashContactClick.onEmptyNumberOfSearch(2, charText);
        } else {
            // Status 3 needs at least one contact: with an empty AlldataList, an empty query falls
            // into the no-match branch and reports 0 instead.
            bkashContactClick.onEmptyNumberOfSearch(3, emptyText);
        }
        // Redraws every row because dataList was rebuilt in place.
        notifyDataSetChanged();
    }

    /**
     * The fields are package-private so the generated binding class can assign them.
     * ButterKnife.bind in the constructor fills them by id from the row layout.
     */
    class ContactViewHolder extends RecyclerView.ViewHolder {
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

        public ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
