/*
 * Screen that lists account history entries between a from date and a to date. initView sets the
 * action bar title from the launch extra or a default string, sets both dates to today, gives the
 * list a vertical layout and asks a new HistoryPresenter to load that range. Tapping either date
 * label opens a DatePickerFragment. The chosen date is shown formatted in the label and stored in
 * FromDate or ToDate, then a fresh presenter is attached and asked to reload. The presenter calls
 * back through the BaseView methods to toggle the progress dialog, the empty view and the list
 * adapter.
 */
package app.balance.history;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.resources.R;
import app.balance.adapter.BalanceHistoryAdapter;
import app.fullstatement.ui.DatePickerFragment;
import app.statement.StatementRequest;
import app.statement.ActivityLogResponse;
import app.statement.NavHeaderItem;
import app.ui.listeners.OnDateSelectedListener;
import app.ui.listeners.OnDataClickListener;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

/**
 * The HistoryDataListener methods here are left empty because the presenter, not this activity, is
 * passed to the model as its listener.
 */
public class HistoryActivity extends BaseActivity implements BaseView<ArrayList<NavHeaderItem>>, HistoryDataListener {
    @BindView(R.id.tv_empty_view)
    TextView tv_empty_view;
    @BindView(R.id.balance_recycle_view)
    RecyclerView history_recycle_view;
    @BindView(R.id.tx_ToDate)
    TextView tx_ToDate;
    @BindView(R.id.tx_FromDate)
    TextView tx_FromDate;
    /**
     * Static entry point; the title travels as a string extra under the same decoded key that
     * initView reads back.
     */
    public static void open(Activity activity,  String title) {
        Intent intent = new Intent(activity, HistoryActivity.class);
        intent.putExtra(StringDecoder.decode("ByEV"), title);
        activity.startActivity(intent);
    }
    private String tag;
    /**
     * Range sent to the server; setDataForDateTime sets both to today, and each picker overwrites
     * one of them with its own date string.
     */
    String FromDate, ToDate;
    /**
     * Replaced by a new, freshly attached instance on every reload instead of being reused.
     */
    HistoryPresenter historyPresenter;
    OnDateSelectedListener datePickListenerToDate = new OnDateSelectedListener() {
        @Override
        public void onDateSelected(DatePicker view, int year, int month, int day, String date) {

            // Fixed English symbols stop the label's digits from following the device's numbering
            // system.
            DecimalFormatSymbols dfSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
            final String formatting = StringDecoder.decode("ByEA");
            DecimalFormat dcmFormat = new DecimalFormat(formatting, dfSymbols);
            // The picker's month is zero-based, so 1 is added before formatting; a picker month of
            // 0 is shown as 1.
            final String s = dcmFormat.format(day) + StringDecoder.decode("ByEm") + dcmFormat.format((month + 1))
                    + StringDecoder.decode("ByEm") + dcmFormat.format((year));
            tx_ToDate.setText(s);


            // The label shows the reformatted day, month and year, while the server receives the
            // picker's own date string unchanged.
            ToDate=date;
            // FromDate is already set by initView, so each pick reloads unless the picker hands
            // over a null date.
            if (FromDate!=null && ToDate!=null){
                historyPresenter = new HistoryPresenter();
                historyPresenter.attachView(HistoryActivity.this, HistoryActivity.this);
                historyPresenter.startLoadingDataFromServer(FromDate,ToDate);
            }

        }
    };
    OnDateSelectedListener datePickListenerFromDate = new OnDateSelectedListener() {

        @Override
        public void onDateSelected(DatePicker view, int year, int month, int day, String date) {

            DecimalFormatSymbols dfSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
            final String formatting = StringDecoder.decode("ByEk");
            DecimalFormat dcmFormat = new DecimalFormat(formatting, dfSymbols);
            // Built the same way as the to-date label, but with its own decoded pattern and
            // separator.
            final String s = dcmFormat.format(day) + StringDecoder.decode("ByEB") + dcmFormat.format((month + 1)) + StringDecoder.decode("ByEB") + dcmFormat.format((year));
            tx_FromDate.setText(s);

            FromDate=date;
            if (FromDate!=null && ToDate!=null){
                historyPresenter = new HistoryPresenter();
                historyPresenter.attachView(HistoryActivity.this, HistoryActivity.this);
                historyPresenter.startLoadingDataFromServer(FromDate,ToDate);
            }

        }
    };
    @OnClick(R.id.tx_ToDate)
    public void onclickToDate() {

        DatePickerFragment datePickerFragment = new DatePickerFragment();
        // The stored to-date is given to the picker as its starting value.
        datePickerFragment.setStartingDate(ToDate);
        datePickerFragment.setDatePickListener(datePickListenerToDate, false);
        // The decoded string is the fragment manager tag for this dialog.
        datePickerFragment.show(getSupportFragmentManager(), StringDecoder.decode("ByER"));

    }
    @OnClick(R.id.tx_FromDate)
    public void onclickFromDate() {

        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setStartingDate(FromDate);
        datePickerFragment.setDatePickListener(datePickListenerFromDate, false);
        datePickerFragment.show(getSupportFragmentManager(), StringDecoder.decode("ByEi"));

    }
    @Override
    public void OnFinishedLoading(ActivityLogResponse checkbalanceResponse) {

    }






    /**
     * Returns a new ARGB bitmap the size of the input in which only a centred circle, with a
     * radius of half the width, keeps the input's pixels, and the rest stays transparent. For a
     * 100×60 input the circle has radius 50 and centre (50,30), so it is cut off at the top and
     * bottom.
     */
    public Bitmap createCircleBitmap(Bitmap b_psin) {
        Bitmap output = Bitmap.createBitmap(b_psin
                .getWidth(), b_psin.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, b_psin.getWidth(),
                b_psin.getHeight());
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        // Integer division: an odd width such as 101 gives a centre x of 50 and a radius of 50.
        canvas.drawCircle(b_psin.getWidth() / 2, b_psin.getHeight() / 2, b_psin
                .getWidth() / 2, paint);
        // прикладываю полученную Картинку к кругу и дорисовываю по контурам
        // ктоги того что не вошло в круг.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // With SRC_IN set, source pixels are kept only where the circle was already painted.
        canvas.drawBitmap(b_psin, rect, rect, paint);
        return output;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }
    @Override
    public void showHistoryItems(ArrayList<NavHeaderItem> myAccountListItems) {

        // The click callback is empty, so tapping a row does nothing on this screen.
        BalanceHistoryAdapter myAdapter = new BalanceHistoryAdapter(HistoryActivity.this, myAccountListItems, new OnDataClickListener() {
            @Override
            public void onClickOfData(int pos, boolean isFav, String functionName) {


            }
        });
        // Every call builds a new adapter, replacing the previous rows instead of appending to
        // them.
        history_recycle_view.setAdapter(myAdapter);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public void hideEmptyView() {
        tv_empty_view.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressDialog() {

        hidePrggressDialogBase();
    }
    @Override
    public void initView() {
        super.initView();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (getIntent() != null) {
                // Falls back to the default history title when no title extra was supplied, for
                // example when the screen was started without open().
                if (getIntent().getStringExtra(StringDecoder.decode("ByEV")) != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("ByEV")));
                } else {
                    getSupportActionBar().setTitle(getString(R.string.history_activity));
                }
            } else {
                getSupportActionBar().setTitle(getString(R.string.history_activity));
            }

        }
        // The first load is requested before the list gets its layout manager; its result can only
        // reach the list through the asynchronous network callback.
        setDataForDateTime();
        setUpRecycleView();

    }
    public void setDataForDateTime() {
        // English locale keeps the digits ASCII whatever the device locale.
        DateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("ByEa"), Locale.ENGLISH);
        Date myDate= new Date();
        System.out.println(dateFormat.format(myDate));
        // Both ends start at today, so the first load covers a single day.
        FromDate=dateFormat.format(myDate);
        ToDate=dateFormat.format(myDate);
        if (FromDate!=null && ToDate!=null){
             historyPresenter = new HistoryPresenter();
            historyPresenter.attachView(HistoryActivity.this, HistoryActivity.this);
            historyPresenter.startLoadingDataFromServer(FromDate,ToDate);
        }



    }

    /**
     * Errors reach the user through showSnakeMessage, which the presenter calls.
     */
    @Override
    public void onError(String message, boolean isErrorGlobal) {

    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }



    @Override
    public void onStartLoadingData(StatementRequest myRequest) {

    }



    @Override
    public void prepareDataForAdapter(ActivityLogResponse checkbalanceResponse) {

    }

    @Override
    public void setDataIntoAdapter(ArrayList<NavHeaderItem> myAccountListItems) {

    }

    public void setUpRecycleView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        history_recycle_view.setLayoutManager(mLayoutManager);
    }

    @Override
    public void showEmptyView() {
        tv_empty_view.setVisibility(View.VISIBLE);
        // Besides showing the empty message, clears any rows already laid out so stale results do
        // not remain.
        history_recycle_view.removeAllViewsInLayout();
    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();

    }

    @Override
    public void showSnakeMessage(String message, boolean isErrorGlobal) {
        showSnakeBar(message, isErrorGlobal);
    }

    @Override
    public void startLoadingDataFromServer(String fromDate, String ToDate) {


    }


}
