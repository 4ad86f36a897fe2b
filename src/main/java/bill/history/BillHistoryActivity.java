/*
 * Lets the user pick a biller and a date range and shows the matching bill statements in a
 * vertical list. The biller catalog arrives as a JSON intent extra that open writes and initView
 * reads back. initView uses it to fill a spinner whose positions line up with a parallel list of
 * biller ids. The two date pickers store the picked dates, and the spinner selection stores the
 * biller id. The find button checks all three before handing them to a new
 * BillerStatementPresenter, and results come back through displayStatements or showEmptyView.
 */
package bill.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.resources.R;
import com.example.bank.app.ui.bill.statement.adapter.BillerStatementAdapter;
import app.fullstatement.ui.DatePickerFragment;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.billing.AccountMenuItem;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.billing.BillInquiryRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.billing.BillerListResponse;
import app.biller.model2.BillerCatalogResponse;
import app.ui.listeners.OnDateSelectedListener;
import app.ui.listeners.OnDataClickListener;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

/**
 * Acts as the view for both the BaseView list callbacks and the BillHistoryView callbacks; only
 * the BaseView side and the progress and message hooks do work here.
 */
public class BillHistoryActivity extends BaseActivity implements BaseView<ArrayList<AccountMenuItem>>, BillHistoryView {



  @BindView(R.id.tv_empty_view)
  TextView tv_empty_view;

  @BindView(R.id.balance_recycle_view)
  RecyclerView history_recycle_view;

  @BindView(R.id.tx_ToDate)
  TextView tx_ToDate;

  @BindView(R.id.tx_FromDate)
  TextView tx_FromDate;

  @BindView(R.id.tx_find)
  TextView tx_find;

  @BindView(R.id.id_spiner)
  Spinner id_spiner;
  BillerStatementAdapter statementAdapter;
  BillerStatementPresenter billsPresenter;
  /**
   * Dates sent to the presenter: each holds the picker's selectedDate string, not the text shown
   * in the date fields, and stays null until a date is picked or setDataForDateTime runs.
   */
  String FromDate,ToDate;
  private String tag;

  /**
   * Shows the picked date as day, month and year joined by a fixed separator, each number
   * formatted with English digits so the text does not depend on the device locale.
   */
  OnDateSelectedListener datePickListenerToDate = new OnDateSelectedListener() {
    @Override
    public void onDateSelected(DatePicker datePicker, int year, int month, int date, String selectedDate) {

      DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
      DecimalFormat df = new DecimalFormat(StringDecoder.decode("BBA5"), symbols);

      // The picker's month is zero-based, so it is shifted by one: a March pick arrives as 2 and
      // is printed as 3.
      String dateStr = (df.format((long) (date)) + StringDecoder.decode("BBAD") + df.format((long) (month + 1)) + StringDecoder.decode("BBAD") + df.format((long) (year)));
      tx_ToDate.setText(dateStr);
      ToDate = selectedDate;
    }
  };

  private ArrayList<AccountMenuItem> dataForList;

  /**
   * Same formatting as the to-date listener, but it fills the from-date field and FromDate.
   */
  OnDateSelectedListener datePickListenerFromDate = new OnDateSelectedListener() {
    @Override
    public void onDateSelected(DatePicker datePicker, int year, int month, int date, String selectedDate) {

      DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
      DecimalFormat df = new DecimalFormat(StringDecoder.decode("BBAV"), symbols);

      String dateStr = (df.format((long) (date)) + StringDecoder.decode("BBAy") + df.format((long) (month + 1)) + StringDecoder.decode("BBAy") + df.format((long) (year)));
      tx_FromDate.setText(dateStr);
      FromDate = selectedDate;
    }
  };

  @Override
  protected int getLayoutId() {
    return R.layout.activity_bill_history;
  }

  /**
   * Starts this screen with the biller list serialized to JSON under the extra key that initView
   * reads; both key strings must stay equal or initView will not find the list.
   */
  public static void open(Activity activity, ArrayList<BillerCatalogResponse.BillerItem> responseMobile) {
    Intent in = new Intent(activity, BillHistoryActivity.class);
    Gson gson = new Gson();
    String jsonString = gson.toJson(responseMobile);
    in.putExtra(StringDecoder.decode("BBAN"), jsonString);
    activity.startActivity(in);
  }

  /**
   * Parallel lists: the name at each index is the spinner label, and the id at the same index is
   * that position's biller id, with index 0 holding a placeholder in both.
   */
  ArrayList<String> myArrayList = new ArrayList<>();
  ArrayList<String> myArrayListID = new ArrayList<>();
  @Override
  public void initView() {
    super.initView();
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setTitle(getString(R.string.bill_statement));
    }
    setUpRecycleView();
    // The TypeToken keeps the generic element type so Gson rebuilds BillerItem objects rather than
    // untyped maps.
    Type type = new TypeToken<ArrayList<BillerCatalogResponse.BillerItem>>() {}.getType();
    ArrayList<BillerCatalogResponse.BillerItem> responseMobiles = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BBAN")), type);
    populateSpinner(responseMobiles);
  }

  void populateSpinner(ArrayList<BillerCatalogResponse.BillerItem> responseMobiles) {
    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, buildBillerList(responseMobiles));
    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    id_spiner.setAdapter(arrayAdapter);
  }

  /**
   * Adds a placeholder first, then each biller except those whose id matches one excluded value
   * (case-insensitive). Names and ids are appended together so the indexes stay aligned. Example:
   * ids X, Y, Z with Y excluded gives names and ids in the order [placeholder, X, Z]. Returns the
   * name field list itself, so the spinner adapter shows exactly its contents.
   */
  private List<String> buildBillerList(ArrayList<BillerCatalogResponse.BillerItem> responseMobiles) {

    myArrayList.add(StringDecoder.decode("BBAR"));
    myArrayListID.add(StringDecoder.decode("BBAa"));
    for (BillerCatalogResponse.BillerItem item : responseMobiles) {

      // Matching billers are skipped; getBillerid must return non-null for every item or this
      // comparison throws.
      if(item.getBillerid().equalsIgnoreCase(StringDecoder.decode("BBAE")))
      {

      }
      else {
        myArrayList.add(item.getBillername());
        myArrayListID.add(item.getBillerid());
      }
    }

    return myArrayList;
  }

  /**
   * Maps a spinner position to a biller id through the parallel id list. Position 0 is the
   * placeholder and clears the choice, so validation then rejects the search. Example: with ids
   * [placeholder, X, Z], position 2 selects Z.
   */
  public void spinnerItemSelected(Spinner spinner, int itemPosition)
  {
    if(itemPosition>0)
    {
      billerid = myArrayListID.get(itemPosition);
    }else
    {
      billerid = null;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityTracker.onActivityCreated(this, savedInstanceState);
  }

  @Override
  public void onPause() {
    ActivityTracker.onActivityPaused(this);
    super.onPause();
  }

  @Override
  public void onResume() {
    ActivityTracker.onActivityResumed(this);
    super.onResume();
  }

  /**
   * Stores the returned items and puts a fresh adapter over them; taps on rows do nothing.
   */
  @Override
  public void displayStatements(ArrayList<AccountMenuItem> cashMovementsList) {
    dataForList = cashMovementsList;
    statementAdapter = new BillerStatementAdapter(this,dataForList,new OnDataClickListener() {
      @Override
      public void onClickOfData(int position, boolean isLong, String type) {

      }
    });

    history_recycle_view.setAdapter(statementAdapter);

  }

  /**
   * Must run before any adapter is set, since a RecyclerView without a layout manager skips layout
   * and shows no rows.
   */
  public void setUpRecycleView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    history_recycle_view.setLayoutManager(layoutManager);
  }

  /**
   * Uses today's date, formatted with a fixed pattern and English locale, as both ends of the
   * range and loads statements for it through a new presenter; no biller id is passed on this
   * path.
   */
  public void setDataForDateTime() {
    String pattern = StringDecoder.decode("BBAY");
    DateFormat df = new SimpleDateFormat(pattern, Locale.ENGLISH);

    Date today = new Date();

    System.out.println(df.format(today));
    FromDate = df.format(today);
    ToDate = df.format(today);

    if(FromDate!=null&&ToDate!=null) {
      billsPresenter = new BillerStatementPresenter();
      billsPresenter.attachView(this, this);
      billsPresenter.startLoadingDataFromServer(FromDate, ToDate);
    }

  }

  @Override
  public void showProgressDialog() {
    showProgressDialogBase();
  }

  @Override
  public void hideProgressDialog() {
    hidePrggressDialogBase();
  }

  @Override
  public void onError(String msg, boolean isMessage) {

  }

  @Override
  public void showSnakeMessage(String message, boolean colorId) {
    showSnakeBar(message, colorId);
  }

  /**
   * Shows the empty message and, only if a result list was shown before, swaps in an adapter over
   * an empty list so old rows are cleared; before any results the list is left as is.
   */
  @Override
  public void showEmptyView() {

    tv_empty_view.setVisibility(View.VISIBLE);
    if (dataForList != null) {
      dataForList = new ArrayList<>();
      statementAdapter = new BillerStatementAdapter(this,dataForList, new OnDataClickListener() {
        @Override
        public void onClickOfData(int i, boolean b, String s) {

        }
      });
      history_recycle_view.setAdapter(statementAdapter);
    }

  }

  @Override
  public void hideEmptyView() {
    tv_empty_view.setVisibility(View.GONE);

  }

  /**
   * Each tap shows a new picker fragment under its own tag and routes the result to the to-date
   * listener.
   */
  @OnClick(R.id.tx_ToDate)
  public void onclickToDate() {

    DatePickerFragment newFragment = new DatePickerFragment();

    newFragment.setDatePickListener(datePickListenerToDate,false);
    newFragment.show(getSupportFragmentManager(), StringDecoder.decode("BBAU"));
  }

  /**
   * Same as the to-date picker, but the result goes to the from-date listener under a separate
   * tag.
   */
  @OnClick(R.id.tx_FromDate)
  public void onclickFromDate() {

    DatePickerFragment newFragment = new DatePickerFragment();

    newFragment.setDatePickListener(datePickListenerFromDate,false);
    newFragment.show(getSupportFragmentManager(), StringDecoder.decode("BBAn"));
  }

  /**
   * No-op here; this screen fills its list only through displayStatements and showEmptyView.
   */
  @Override
  public void setDataIntoAdapter(ArrayList<AccountMenuItem> dataList) {

  }

  @Override
  public void OnFinishedLoading(BillerListResponse body) {

  }

  @Override
  public void prepareDataForAdapter(BillerListResponse body) {

  }

  @Override
  public void onStartLoadingData(BillInquiryRequest r) {

  }

  @Override
  public void startLoadingDataFromServer(String fromDate, String date) {

  }


  /**
   * Biller chosen in the spinner, or null while the placeholder is selected.
   */
  String billerid;


  @OnClick(R.id.tx_find)
  public void onClickSub() {


    validationAndGetbackData();


  }

  /**
   * Checks the from date, the to date and the biller, in that order, and shows only the first
   * failing message. A biller id equal to one reserved value gets the same message as no biller.
   * Only when every check passes does it build a new presenter and request the range.
   */
  public void validationAndGetbackData(){
    boolean isValid = false;
    if (FromDate == null) {
      showSnakeMessage(StringDecoder.decode("BBA6"), false);
      isValid = false;
    } else if (ToDate == null) {
      showSnakeMessage(StringDecoder.decode("BBAh"), false);
      isValid = false;
    } else if (billerid == null) {
      showSnakeMessage(StringDecoder.decode("BBA9"), false);
      isValid = false;
    } else if (billerid.equalsIgnoreCase(StringDecoder.decode("BBA8"))) {
      showSnakeMessage(StringDecoder.decode("BBA9"), false);
      isValid = false;
    } else {
      isValid = true;
    }

    if (isValid) {
      billsPresenter = new BillerStatementPresenter();
      billsPresenter.attachView(this, this);
      // The biller id is handed over before the load starts, unlike in setDataForDateTime, which
      // sends none.
      billsPresenter.setBillerid(billerid);
      billsPresenter.startLoadingDataFromServer(FromDate, ToDate);
    }
  }
}
