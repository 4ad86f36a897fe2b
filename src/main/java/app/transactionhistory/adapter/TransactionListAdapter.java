/*
 * Fills a RecyclerView with TransactionListResponse items, one inflated row per item, and writes
 * each item's fields into that row. onCreateViewHolder inflates a row and binds its views, and
 * onBindViewHolder hands the item at that position to setData. setData writes the module, purpose,
 * status, amount, counterparty, date and reference, then may override status, colours and icon
 * from the status key. Each holder records the status view's state as inflated, so that state can
 * be restored when the holder is reused. The constructor's virtual id is compared with each item's
 * creditor id.
 */
package app.transactionhistory.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.StringDecoder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.resources.R;
import app.remote.payment.api.transfer.model.statement.TransactionListResponse;

public class TransactionListAdapter extends RecyclerView.Adapter<TransactionListAdapter.TransactionViewHolder> {


  /**
   * The list is stored by reference and getItemCount reads its size on every call, so code that
   * changes this list must notify the adapter.
   */
  List<TransactionListResponse.TransactionItem> myList;
  Activity activity;
  String myVirtualId;
  public TransactionListAdapter(List<TransactionListResponse.TransactionItem> myList, Activity activity,String myVirtualId) {
    this.myList = myList;
    this.activity = activity;
    this.myVirtualId = myVirtualId;
  }

  @Override
  public int getItemCount() {
    return myList.size();
  }

  @Override
  public void onBindViewHolder(TransactionViewHolder holder, int position) {

    holder.setData(myList.get(position));
  }

  @Override
  public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Passing false for attachToRoot lets RecyclerView attach the row itself while the row still
    // gets the parent's layout params.
    return new TransactionViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_idtp_tran_his, parent, false));
  }

  class TransactionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.im_type_pay)
    ImageView imTypePay;
    @BindView(R.id.tx_bill_type)
    TextView txBillType;
    @BindView(R.id.tx_to_from)
    TextView txToFrom;
    @BindView(R.id.tx_date_time)
    TextView txDateTime;
    @BindView(R.id.tx_ref)
    TextView txRef;
    @BindView(R.id.tx_amount)
    TextView txAmount;

    @BindView(R.id.lin_total_bill_receipt)
    LinearLayout linTotalBillReceipt;

    @BindView(R.id.tx_status)
    TextView tx_status;

    @BindView(R.id.tx_purpose)
    TextView tx_purpose;

    /**
     * These hold the status view's text, colours and visibility as inflated, captured once per
     * holder and reused for every item it later shows.
     */
    private final CharSequence defaultStatusText;
    private final ColorStateList defaultStatusColors;
    private final int defaultStatusVisibility;

    public TransactionViewHolder(View itemView) {
      super(itemView);
      // Binding has to happen first, because the snapshot lines below read tx_status.
      ButterKnife.bind(this, itemView);
      defaultStatusText = tx_status.getText();
      defaultStatusColors = tx_status.getTextColors();
      defaultStatusVisibility = tx_status.getVisibility();
    }

    // Dates of today or yesterday get a prefix and a time; any other date is returned unchanged.
    public String formatTransactionDate(String dateString) throws ParseException {
      Date date;
      // The input and output patterns are decoded at run time. Text that does not match the input
      // pattern throws ParseException, which setData catches.
      final SimpleDateFormat spf = new SimpleDateFormat(StringDecoder.decrypt("ByDk"));
      date = spf.parse(dateString);
      Calendar transactionCal = Calendar.getInstance();
      transactionCal.setTime(date);
      Calendar todayCal = Calendar.getInstance();
      // Yesterday is found by subtracting one calendar day from now, so the check still works at a
      // new year: on 1 January it compares against the last day of the year before.
      Calendar yesterdayCal = Calendar.getInstance();
      yesterdayCal.add(Calendar.DATE, -1);
      final DateFormat sdf = new SimpleDateFormat(StringDecoder.decrypt("ByDB"));
      // Both year and day-of-year must match, because day-of-year alone would treat the same date
      // in an earlier year as today.
      if (transactionCal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) && transactionCal.get(Calendar.DAY_OF_YEAR) == todayCal.get(Calendar.DAY_OF_YEAR)) {
        return new StringBuilder(StringDecoder.decrypt("ByDV")).append(sdf.format(date)).toString();
      } else if (transactionCal.get(Calendar.YEAR) == yesterdayCal.get(Calendar.YEAR) && transactionCal.get(Calendar.DAY_OF_YEAR) == yesterdayCal.get(Calendar.DAY_OF_YEAR)) {
        return new StringBuilder(StringDecoder.decrypt("ByDy")).append(sdf.format(date)).toString();
      } else {
        // Older dates are shown in their raw server form, without reformatting.
        return dateString;
      }
    }

    public void setData(TransactionListResponse.TransactionItem transaction) {
      txBillType.setText(transaction.getTrnxmodule());
      tx_purpose.setText(new StringBuilder(StringDecoder.decrypt("ByDR")).append(transaction.getPurpose()).toString());

      // The substring checks run in order, so a status that contains more than one of them takes
      // the first branch. That first branch restores the inflated snapshot, so a reused row drops
      // the red or custom colour left by an earlier item.
      if (transaction.getTrnxstatus().contains(StringDecoder.decrypt("ByDa"))) {
        tx_status.setText(defaultStatusText);
        tx_status.setTextColor(defaultStatusColors);
        tx_status.setVisibility(defaultStatusVisibility);
      } else if (transaction.getTrnxstatus().contains(StringDecoder.decrypt("ByDE"))) {
        tx_status.setText(StringDecoder.decrypt("ByDN"));
        tx_status.setTextColor(Color.RED);
        tx_status.setVisibility(View.VISIBLE);
      } else if (transaction.getTrnxstatus().contains(StringDecoder.decrypt("ByDc"))) {
        tx_status.setText(StringDecoder.decrypt("ByDn"));
        tx_status.setTextColor(Color.parseColor(StringDecoder.decrypt("ByDU")));
        tx_status.setVisibility(View.VISIBLE);
      }


      try {
        // The sign of the amount picks the colour and the icon. For example, "150.00" is above
        // zero and gets green text and bal_add, while "0" or "-20" falls to the red bal_min
        // branch. A non-numeric amount jumps to the catch, which still shows the raw amount with
        // its prefix.
        if (Double.parseDouble(transaction.getAmount()) > 0) {
          txAmount.setText(new StringBuilder(StringDecoder.decrypt("ByDi")).append(transaction.getAmount()).toString());
          txAmount.setTextColor(Color.parseColor("#049C0E"));
          if(myVirtualId.equalsIgnoreCase(transaction.getCreditorvid()))
            txToFrom.setText(new StringBuilder(StringDecoder.decrypt("ByDh")).append(transaction.getCreditorvid()).toString());
          else
            txToFrom.setText(new StringBuilder(StringDecoder.decrypt("ByD9")).append(transaction.getDebtorvid()).toString());
          txToFrom.setText(new StringBuilder(StringDecoder.decrypt("ByD6")).append(transaction.getDebtorvid()).append(StringDecoder.decrypt("ByDY")).append(transaction.getCreditorvid()).toString());
          imTypePay.setImageResource(R.drawable.bal_add);
        } else {
          txAmount.setText(new StringBuilder(StringDecoder.decrypt("ByDi")).append(transaction.getAmount()).toString());
          txAmount.setTextColor(Color.RED);
          if(myVirtualId.equalsIgnoreCase(transaction.getCreditorvid()))
            txToFrom.setText(new StringBuilder(StringDecoder.decrypt("ByD9")).append(transaction.getCreditorvid()).toString());
          else
            txToFrom.setText(new StringBuilder(StringDecoder.decrypt("ByDh")).append(transaction.getDebtorvid()).toString());
          txToFrom.setText(new StringBuilder(StringDecoder.decrypt("ByD6")).append(transaction.getDebtorvid()).append(StringDecoder.decrypt("ByDY")).append(transaction.getCreditorvid()).toString());
          imTypePay.setImageResource(R.drawable.bal_min);
        }


      } catch (NumberFormatException e) {
        e.printStackTrace();
        txAmount.setText(new StringBuilder(StringDecoder.decrypt("ByDi")).append(transaction.getAmount()).toString());
      }

      try {
        // A date that fails to parse is shown exactly as received.
        txDateTime.setText(formatTransactionDate(transaction.getTrnxdate()));
      } catch (ParseException e) {
        e.printStackTrace();
        txDateTime.setText(transaction.getTrnxdate());
      }
      // The reference id is shown behind a decoded label prefix.
      txRef.setText(new StringBuilder(StringDecoder.decrypt("ByD8")).append(transaction.getRefid()).toString());

      // This runs last, so for the two matching modules the status key overrides the status text,
      // the amount colour and the icon set above. Any other key leaves the earlier values in
      // place.
      String trnxmodule = transaction.getTrnxmodule();
      if (trnxmodule.equals(StringDecoder.decrypt("ByDb")) || trnxmodule.equals(StringDecoder.decrypt("ByDA"))) {
        String statuskey = transaction.getStatuskey();
        if (statuskey.equals(StringDecoder.decrypt("ByDD"))) {
          tx_status.setText(StringDecoder.decrypt("ByDq"));
          tx_status.setTextColor(Color.parseColor(StringDecoder.decrypt("ByDH")));
          txAmount.setTextColor(Color.parseColor(StringDecoder.decrypt("ByDH")));
          imTypePay.setImageResource(R.drawable.send_done);
        } else if (statuskey.equals(StringDecoder.decrypt("ByDm"))) {
          tx_status.setText(StringDecoder.decrypt("ByDF"));
          imTypePay.setImageResource(R.drawable.send_pending_ano);
          // In this branch only the amount colour changes, so tx_status keeps the colour set by
          // the earlier status check.
          txAmount.setTextColor(Color.parseColor(StringDecoder.decrypt("ByDG")));
        } else if (statuskey.equals(StringDecoder.decrypt("ByD5"))) {
          tx_status.setText(StringDecoder.decrypt("ByDQ"));
          tx_status.setTextColor(Color.parseColor(StringDecoder.decrypt("ByDL")));
          txAmount.setTextColor(Color.parseColor(StringDecoder.decrypt("ByDL")));
          imTypePay.setImageResource(R.drawable.send_cancel);
        }
      }
    }
  }

}
