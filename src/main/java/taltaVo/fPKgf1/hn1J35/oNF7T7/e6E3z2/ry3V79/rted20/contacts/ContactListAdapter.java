/*
 * Shows contacts in a RecyclerView, lets the user pick one to recharge, and filters the list by a
 * search string. The adapter keeps two lists: AlldataList is its own copy, used as the filter
 * source, and dataList is the displayed list, the same list object the caller passed in, so filter
 * changes the caller's list in place. onBindViewHolder fills each row and wires its number area to
 * the ContactSearchListener, and filter rebuilds dataList and reports the search outcome to that
 * same listener as a numeric code.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.contacts;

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
import app.cardflip.recharge.ContactSearchListener;
import app.model.contact.Contact;
import app.validation.InputValidatorHelper;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ContactViewHolder> {
    ArrayList<Contact> AlldataList;
    ArrayList<Contact> dataList;
    Activity activity;
    ContactSearchListener rechargeContactClick;

    InputValidatorHelper inputValidatorHelper;

    /**
     * setFilter copies the list before any filtering, so the full set survives after filter clears
     * dataList.
     */
    public ContactListAdapter(ArrayList<Contact> dataList2, Activity activity2, ContactSearchListener contactSearchListener, InputValidatorHelper inputValidatorHelper) {
        this.dataList = dataList2;
        this.rechargeContactClick = contactSearchListener;
        this.inputValidatorHelper = inputValidatorHelper;
        setFilter(dataList2);

        this.activity = activity2;
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ContactViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.row_contacts, viewGroup, false));
    }


    public void onBindViewHolder(final ContactViewHolder contactViewHolder, final int i) {
        contactViewHolder.tx_name.setText(this.dataList.get(i).getName());
        contactViewHolder.tx_number.setText(this.dataList.get(i).getPhoneNumber());
        // On click, the number is cleaned with replaceAll, normalised by
        // inputValidatorHelper.getPhoneNumber, and passed with the contact to
        // onClickedOfTheNumber; the contact is read from dataList at index i when the click
        // happens.
        contactViewHolder.lin_number_click.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ContactSearchListener contactSearchListener = ContactListAdapter.this.rechargeContactClick;
                String phoneNumber = ContactListAdapter.this.inputValidatorHelper.getPhoneNumber(ContactListAdapter.this.dataList.get(i).getPhoneNumber().replaceAll(StringDecoder.decode("ByTa"), StringDecoder.decode("ByTE")));
                ContactListAdapter rechargeFragment = ContactListAdapter.this;
                contactSearchListener.onClickedOfTheNumber(phoneNumber, StringDecoder.decode("ByTN"), rechargeFragment.dataList.get(i));
            }
        });
        contactViewHolder.tx_recent.setText(this.dataList.get(i).getRecent());
        // Glide loads the thumbnail URI, shows the default person icon while loading and on
        // failure, and crops it to a circle.
        Glide.with(this.activity).load(this.dataList.get(i).getThumburi()).error(R.drawable.baseline_person_blue_grey_900_24dp).placeholder(R.drawable.baseline_person_blue_grey_900_24dp).circleCrop().into(contactViewHolder.img_person);
    }

    public int getItemCount() {
        return this.dataList.size();
    }

    /**
     * Fields are package-visible because the binding class assigns them directly.
     */
    class ContactViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_person)
        ImageView img_person;
        @BindView(R.id.lin_number_click)
        LinearLayout lin_number_click;
        @BindView(R.id.tx_name)
        TextView tx_name;
        @BindView(R.id.tx_number)
        TextView tx_number;
        @BindView(R.id.tx_recent)
        TextView tx_recent;

        public ContactViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Only the filter source is replaced; dataList is not changed here, so the rows change only
     * after the next filter call.
     */
    public void setFilter(ArrayList<Contact> newList) {
        this.AlldataList = new ArrayList<>();
        this.AlldataList.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * Matching is a case-insensitive substring test on name or phone number, and an empty query
     * restores every contact. charText and each contact's name and phoneNumber must be non-null,
     * or toLowerCase throws.
     */
    public void filter(String charText) {
        this.dataList.clear();
        if (charText.isEmpty()) {
            this.dataList.addAll(this.AlldataList);
        } else {
            charText = charText.toLowerCase();
            for (Contact itemData : this.AlldataList) {
                if (itemData.name.toLowerCase().contains(charText) || itemData.phoneNumber.toLowerCase().contains(charText)) {
                    this.dataList.add(itemData);
                }
            }
        }
        // Codes sent to the listener: 1 means no match and the query is an 11-character numeric
        // valid mobile number; 0 means no match otherwise; 2 means matches for a non-empty query;
        // 3 means an empty query with contacts shown. An empty query over an empty list gives
        // length 0, not 11, so code 0.
        if (this.dataList.size() == 0) {
            if (charText.length() == 11) {
                if (this.inputValidatorHelper.isNumeric(charText) && this.inputValidatorHelper.isValidMobileNumber(charText)) {
                    this.rechargeContactClick.onEmptyNumberOfSearch(1, charText);
                } else {
                    this.rechargeContactClick.onEmptyNumberOfSearch(0, charText);
                }
            } else {
                this.rechargeContactClick.onEmptyNumberOfSearch(0, charText);
            }
        } else if (charText.length() > 0) {
            this.rechargeContactClick.onEmptyNumberOfSearch(2, charText);
        } else {
            this.rechargeContactClick.onEmptyNumberOfSearch(3, StringDecoder.decode("ByTc"));
        }
        notifyDataSetChanged();
    }
}
