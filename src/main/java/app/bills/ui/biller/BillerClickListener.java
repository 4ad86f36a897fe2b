/*
 * Gets a tapped biller, its position in the list and the full list it came from.
 */
package app.bills.ui.biller;

import java.util.ArrayList;

import app.biller.model2.BillerCatalogResponse.BillerItem;

public interface BillerClickListener {
    void onPerformClickOfItem(int position, BillerItem data, ArrayList<BillerItem> alldata);
}
