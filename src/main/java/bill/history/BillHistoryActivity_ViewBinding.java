package bill.history;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the history screen's views and click handlers onto a BillHistoryActivity. unbind() undoes
 * every field and listener set here.
 */
public class BillHistoryActivity_ViewBinding implements Unbinder {
  private BillHistoryActivity target;

  private View viewToDate;

  private View viewFromDate;

  private View viewSpinner;

  private View viewFind;

  /**
   * Searches the whole window's decor view, so every bound id must be present in the activity's
   * content.
   */
  public BillHistoryActivity_ViewBinding(BillHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillHistoryActivity_ViewBinding(final BillHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or the view has the wrong type, so a layout
    // change shows up when binding runs.
    target.tv_empty_view = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, StringDecoder.decode("BBAF"), TextView.class);
    target.history_recycle_view = Utils.findRequiredViewAsType(source, R.id.balance_recycle_view, StringDecoder.decode("BBAG"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tx_ToDate, StringDecoder.decode("BBAQ"));
    target.tx_ToDate = Utils.castView(view, R.id.tx_ToDate, StringDecoder.decode("BBAL"), TextView.class);
    // The view is kept in this binding so unbind() can remove its listener after the activity
    // field is cleared.
    viewToDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickToDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_FromDate, StringDecoder.decode("BBAq"));
    target.tx_FromDate = Utils.castView(view, R.id.tx_FromDate, StringDecoder.decode("BBAH"), TextView.class);
    viewFromDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickFromDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_find, StringDecoder.decode("BBAW"));
    target.tx_find = Utils.castView(view, R.id.tx_find, StringDecoder.decode("BBA4"), TextView.class);
    viewFind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSub();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_spiner, StringDecoder.decode("BBAx"));
    target.id_spiner = Utils.castView(view, R.id.id_spiner, StringDecoder.decode("BBAS"), Spinner.class);
    viewSpinner = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // The spinner position is passed on unchanged. Position 0 is the placeholder row, which
        // spinnerItemSelected treats as no biller.
        target.spinnerItemSelected(Utils.castParam(parent, StringDecoder.decode("BBAk"), 0, StringDecoder.decode("BBAB"), 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
  }

  @Override
  public void unbind() {
    BillHistoryActivity target = this.target;
    // A second unbind() throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBAM"));
    this.target = null;

    target.tv_empty_view = null;
    target.history_recycle_view = null;
    target.tx_ToDate = null;
    target.tx_FromDate = null;
    target.tx_find = null;
    target.id_spiner = null;

    viewToDate.setOnClickListener(null);
    viewToDate = null;
    viewFromDate.setOnClickListener(null);
    viewFromDate = null;
    viewFind.setOnClickListener(null);
    viewFind = null;
    ((AdapterView<?>) viewSpinner).setOnItemSelectedListener(null);
    viewSpinner = null;
  }
}
