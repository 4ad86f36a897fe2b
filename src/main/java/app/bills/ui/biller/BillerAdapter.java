package app.bills.ui.biller;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Set;

import app.base.BaseViewHolder;
import app.biller.model2.BillerCatalogResponse;
import app.resources.R;

/**
 * myTransections is the full list and myTransectionsFiltered is what is shown. Both are sorted in
 * place so recently used billers come first.
 */
public class BillerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    Context context;
    ArrayList<BillerCatalogResponse.BillerItem> myTransections;
    ArrayList<BillerCatalogResponse.BillerItem> myTransectionsFiltered;
    private BillerClickListener onClickListItem;
    // Recent billers handling
    private LinkedList<String> velbeRenIds;
    private LinkedList<String> velbeRenNames; // Store biller names (primary sorting key)
    private SharedPreferences preferences;
    private static final String PREF_RECENT_BILLERS =  StringDecoder.decode("BBQ6");
    private static final int MAX_RECENT_ITEMS = 5; // Number of recent items to show

    public BillerAdapter(Context context, ArrayList<BillerCatalogResponse.BillerItem> myTransections, BillerClickListener onClickListItem) {
        this.context = context;
        // The caller's list is kept by reference, so sorting here also reorders the caller's list.
        this.myTransections = myTransections;
        // This is a separate list so filter() can clear and refill it without touching the full
        // list.
        this.myTransectionsFiltered = new ArrayList<>(myTransections); // Initialize with a copy
        this.onClickListItem = onClickListItem;

        this.preferences = context.getSharedPreferences( StringDecoder.decode("BBQh"), Context.MODE_PRIVATE);
        this.velbeRenNames = new LinkedList<>();

        // Names must be loaded before sorting. With the empty list from above, every item compares
        // as not recent and the order stays unchanged.
        loadRecentBillers(); // Load recent billers when adapter is created
        sortByRecentBillers();
    }

    // --- Recent Billers Logic ---

    private void loadRecentBillers() {
        // Load names instead of IDs
        velbeRenNames = new LinkedList<>(preferences.getStringSet(StringDecoder.decode("BBQ9"), new HashSet<String>()));
    }
    private void sortByRecentBillers() {
        // Items are ranked by index in velbeRenNames, and unlisted names go last. Example:
        // names [B, A] turn items C, A, B into B, A, C. Collections.sort is stable, so unlisted
        // items keep their relative order.
        Comparator<BillerCatalogResponse.BillerItem> comparator = (b1, b2) -> {
            int index1 = velbeRenNames.indexOf(b1.getBillername());
            int index2 = velbeRenNames.indexOf(b2.getBillername());
            if (index1 == -1 && index2 == -1) return 0;
            if (index1 == -1) return 1;
            if (index2 == -1) return -1;
            return Integer.compare(index1, index2);
        };

        Collections.sort(myTransections, comparator);
        Collections.sort(myTransectionsFiltered, comparator);
        notifyDataSetChanged();
    }

    /**
     * The in-memory list changes at once, but the shown order is not re-sorted here. That happens
     * only in the constructor or in a non-empty filter.
     */
    public void addToRecentBillers(BillerCatalogResponse.BillerItem selectedBiller) {
        String billerName = selectedBiller.getBillername();

        // Remove if already exists to update order
        velbeRenNames.remove(billerName);

        // Add to the end (most recent)
        velbeRenNames.addLast(billerName);

        // Limit the list size
        while (velbeRenNames.size() > MAX_RECENT_ITEMS) {
            // With MAX_RECENT_ITEMS 5, [A, B, C, D, E] plus F becomes [B, C, D, E, F].
            velbeRenNames.removeFirst(); // Remove oldest
        }

        // Save to SharedPreferences
        Set<String> nameSet = new LinkedHashSet<>(velbeRenNames); // Use LinkedHashSet to preserve order
        preferences.edit().putStringSet(StringDecoder.decode("BBQ8"), nameSet).apply();
    }

    /**
     * This matches the exact string. The index bound matters only for a stored set larger than
     * MAX_RECENT_ITEMS.
     */
    public boolean isVelbeRen(String billerName) {
        int index = velbeRenNames.indexOf(billerName);
        return index != -1 && index < MAX_RECENT_ITEMS;
    }

    // --- Filtering Logic ---

    public void filter(String text) {
        // text must not be null. An empty text restores the full list in its current order, and
        // items with a null name never match a non-empty text.
        myTransectionsFiltered.clear();
        if (text.isEmpty()) {
            myTransectionsFiltered.addAll(myTransections);
        } else {
            text = text.toLowerCase();
            for (BillerCatalogResponse.BillerItem item : myTransections) {
                if (item.getBillername() != null && item.getBillername().toLowerCase().contains(text)) {
                    myTransectionsFiltered.add(item);
                }
            }
        }
        // After filtering, re-apply the recent sorting
        if (!text.isEmpty()) { // Only sort if filter is active
            // This re-sorts both lists and calls notifyDataSetChanged.
            sortByRecentBillers();
        }
    }


    @Override
    public int getItemCount() {
        return myTransectionsFiltered.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((BillViewHolder) holder).setData(myTransectionsFiltered.get(holder.getBindingAdapterPosition()), holder.getBindingAdapterPosition());
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder shares the filtered list by reference, so it reflects later filtering.
        return new BillViewHolder(
                myTransectionsFiltered, onClickListItem, context,
                LayoutInflater.from(context).inflate(R.layout.row_new_biller, parent, false));
    }


}
