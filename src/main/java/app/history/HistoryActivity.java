/*
 * Shows the user's transaction history for a chosen date range in a vertical list. When the view
 * is set up, dependencies are injected, the title is chosen, and both dates are set to today,
 * which triggers the first fetch. Tapping either date row opens a date picker. The matching
 * listener updates the label and the shared FromDate/ToDate strings, checks the range with
 * isToDateValid, and only then calls getDataFromServer. getDataFromServer sends a signed request,
 * and each of its callbacks replaces the list adapter, either with the returned rows or with an
 * empty list plus a snackbar message.
 */
package app.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import app.resources.R;
import app.payment.injection.OtpRefResponse;
import app.payment.injection.QrSubmitRequest;
import app.fullstatement.ui.DatePickerFragment;
import app.terms2.ApiRequestHelper;
import app.session.MainApplication;
import app.bank.request.TransferRequest;
import app.ui.listeners.OnDateSelectedListener;
import app.network.api.callback.ProgressApiListener;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

import retrofit2.Retrofit;

public class HistoryActivity extends BaseActivity {
    @Inject
    PreferenceStore sharedData;
    @BindView(R.id.balance_recycle_view)
    RecyclerView history_recycle_view;
    @Inject
    Retrofit retrofit;
    @BindView(R.id.tv_empty_view)
    TextView tv_empty_view;
    @BindView(R.id.tx_FromDate)
    TextView tx_FromDate;
    @BindView(R.id.tx_ToDate)
    TextView tx_ToDate;
    /**
     * Shared range state, in the picker's selectedDate format. It is seeded by setDataForDateTime,
     * overwritten by the two listeners, read by getDataFromServer, and handed back to the pickers
     * as their starting date.
     */
    String FromDate, ToDate;

    /**
     * The header travels as an intent extra under an encoded key; initView looks for a title extra
     * and falls back to the default history title when none is found.
     */
    public static void open(final Activity activity, String headerNew) {
        Intent intent = new Intent(activity, HistoryActivity.class);
        intent.putExtra(StringDecoder.decode("BVt9"), headerNew);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public void initView() {
        super.initView();
        MainApplication application = (MainApplication) getApplication();
        // Injection has to finish before setDataForDateTime runs, because the fetch it triggers
        // reads sharedData and retrofit.
        application.getNetComponent().inject(this);
        // The title is only touched when an action bar exists. A missing intent and a missing
        // extra both fall back to the same default string.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (getIntent() != null) {
                if (getIntent().getStringExtra(StringDecoder.decode("BVtA")) != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BVtA")));
                } else {
                    getSupportActionBar().setTitle(getString(R.string.history_activity));
                }
            } else {
                getSupportActionBar().setTitle(getString(R.string.history_activity));
            }
        }

        // Seeding the dates here both fills the labels and starts the first request, so the list
        // loads without any user input.
        setDataForDateTime();
        setUpRecycleView();
    }

    /**
     * Precondition: the stored user response must hold at least one data entry, because the login
     * token and user id are read from index 0.
     */
    void getDataFromServer() {
        QrSubmitRequest otpRequest = new QrSubmitRequest(sharedData);
        otpRequest.setApiId(904);
        TransferRequest transferRequestBody = new TransferRequest();
        transferRequestBody.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        transferRequestBody.setCqr_userid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        transferRequestBody.setCqr_from_date(FromDate);
        transferRequestBody.setCqr_to_date(ToDate);
        transferRequestBody.setCqr_product(StringDecoder.decode("BVt8"));
        transferRequestBody.setCqr_modulename(StringDecoder.decode("BVtb"));
        // The signature input is the concatenation of user id, login token and reg ref, in that
        // order. Its HMAC becomes the datasign field, so reordering these parts changes the
        // signature.
        String returnDataSign = transferRequestBody.getCqr_userid() + transferRequestBody.getLogintoken() + transferRequestBody.getCqr_regref();
        String HMAC = getHMACForShohoz(returnDataSign);
        transferRequestBody.setCqr_datasign(HMAC);
        otpRequest.setRequestbody(transferRequestBody);
        // The auth value from sharedData goes with the call. The listener below drives the
        // progress dialog and decides what the list shows.
        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).scanBanglaQR(otpRequest, sharedData.getAuthDT()), new ProgressApiListener() {


            @Override
            public void onStartProgress() {
                // Any exception from showing or hiding the dialog is rethrown unchecked, so it is
                // not swallowed inside the callback.
                try {
                    showProgressDialogBase();
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            }

            @Override
            public void onStopProgress() {
                try {
                    hidePrggressDialogBase();
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            }

            @Override
            public void success(Object o) {
                hideSnakeBar();
                OtpRefResponse otpRefResponse = (OtpRefResponse) o;

                // Rows are shown only when the body, its data and a non-empty list are all
                // present. Every other success case falls through to an empty list and a message.
                if (otpRefResponse.getResponseBody() != null && otpRefResponse.getResponseBody().getData() != null && !otpRefResponse.getResponseBody().getData().isEmpty()) {
                    TransactionHistoryAdapter historyAdapter = new TransactionHistoryAdapter(HistoryActivity.this, otpRefResponse.getResponseBody().getData());
                    history_recycle_view.setAdapter(historyAdapter);
                } else {
                    // A fresh empty adapter is set, rather than the old one being kept, so rows
                    // from a previous range do not remain on screen.
                    TransactionHistoryAdapter historyAdapter = new TransactionHistoryAdapter(HistoryActivity.this, new ArrayList<>());
                    history_recycle_view.setAdapter(historyAdapter);
                    showSnakeBar(StringDecoder.decode("BVtn"), false);
                }

            }

            @Override
            public void failure(String data) {
                // A failure also clears the list. A non-null message has a pattern replaced before
                // display, and a null one is swapped for a fixed message.
                TransactionHistoryAdapter historyAdapter = new TransactionHistoryAdapter(HistoryActivity.this, new ArrayList<>());
                history_recycle_view.setAdapter(historyAdapter);
                if (data != null) {
                    showSnakeBar(data.replaceAll(StringDecoder.decode("BVtE"), StringDecoder.decode("BVtN")), false);
                } else {
                    showSnakeBar(StringDecoder.decode("BVtc"), false);
                }
            }

            @Override
            public void error(String message) {
                TransactionHistoryAdapter historyAdapter = new TransactionHistoryAdapter(HistoryActivity.this, new ArrayList<>());
                history_recycle_view.setAdapter(historyAdapter);
                // Transport-level errors show their message unchanged.
                showSnakeBar(message, false);
            }
        });
    }

    /**
     * Normalises a separator in both strings, then parses them with the same English-locale
     * pattern. Returns true when the to-date is the same as or later than the from-date, so equal
     * dates pass because toDate.before(fromDate) is false. A null argument throws
     * IllegalArgumentException, and unparseable text throws ParseException from parse.
     */
    public boolean isToDateValid(String fromDateStr, String toDateStr) throws ParseException {
        if (fromDateStr != null && toDateStr != null) {
            fromDateStr = fromDateStr.replaceAll(StringDecoder.decode("BVtm"), StringDecoder.decode("BVt5"));
            toDateStr = toDateStr.replaceAll(StringDecoder.decode("BVtm"), StringDecoder.decode("BVt5"));
            SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decode("BVtD"), Locale.ENGLISH);
            Date fromDate = df.parse(fromDateStr);
            Date toDate = df.parse(toDateStr);
            return !toDate.before(fromDate);
        } else {
            throw new IllegalArgumentException(StringDecoder.decode("BVtF"));
        }
    }


    /**
     * The label is built from the picker's numbers, while ToDate stores the selectedDate string,
     * so label and stored value can use different formats.
     */
    OnDateSelectedListener datePickListenerToDate=new OnDateSelectedListener() {
        @Override
        public void onDateSelected(DatePicker view, int year, int month, int dayOfMonth, String selectedDate) {
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
            DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode("BVtU"), symbols);
            // DatePicker months start at 0, so January arrives as 0 and is shown as 1; each part
            // goes through the decimal pattern for padding.
            tx_ToDate.setText(decimalFormat.format(dayOfMonth) + StringDecoder.decode("BVtY") + decimalFormat.format(month + 1) + StringDecoder.decode("BVtY") + decimalFormat.format(year));
            ToDate = selectedDate;
            // A fetch happens only once both ends are set and the range is valid. An invalid range
            // shows a message and leaves the current list untouched.
            if (FromDate != null & ToDate != null) {
                try {
                    if (isToDateValid(FromDate, ToDate)) {

                        getDataFromServer();
                    } else {
                        showSnakeBar("To Date must be greater than or equal to From Date", false);
                    }
                } catch (ParseException ex) {
                    ex.printStackTrace();
                    showSnakeBar(ex.getMessage(), false);
                }
            }
        }
    };

    /**
     * Mirrors the to-date listener but updates the from label and FromDate; both listeners share
     * the same range check before fetching.
     */
    OnDateSelectedListener datePickListenerFromDate=new OnDateSelectedListener() {
        @Override
        public void onDateSelected(DatePicker view, int year, int month, int dayOfMonth, String selectedDate) {
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
            DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode("BVt6"), symbols);
            tx_FromDate.setText(decimalFormat.format(dayOfMonth) + StringDecoder.decode("BVth") + decimalFormat.format(month + 1) + StringDecoder.decode("BVth") + decimalFormat.format(year));
            FromDate = selectedDate;
            if (FromDate != null & ToDate != null) {
                try {
                    if (isToDateValid(FromDate, ToDate)) {

                        getDataFromServer();
                    } else {
                        showSnakeBar("To Date must be greater than or equal to From Date", false);
                    }
                } catch (ParseException ex) {
                    ex.printStackTrace();
                    showSnakeBar(ex.getMessage(), false);
                }
            }
        }
    };

    /**
     * The picker opens at the currently stored FromDate, so a second pick starts from the last
     * choice.
     */
    @OnClick(R.id.ll_FromDate)
    public void onclickFromDate() {

        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setStartingDate(FromDate);
        datePickerFragment.setDatePickListener(datePickListenerFromDate,false);
        datePickerFragment.show(getSupportFragmentManager(), StringDecoder.decode("BVtG"));
    }

    /**
     * Same flow as the from-date picker, but it starts at ToDate and reports to the to-date
     * listener.
     */
    @OnClick(R.id.ll_ToDate)
    public void onclickToDate() {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setStartingDate(ToDate);
        datePickerFragment.setDatePickListener(datePickListenerToDate,false);
        datePickerFragment.show(getSupportFragmentManager(), StringDecoder.decode("BVtQ"));
    }

    /**
     * Sets both ends to today, so the first request covers a single day. The range check is
     * skipped here because equal dates are always a valid range.
     */
    public void setDataForDateTime() {
        // The format uses an English locale so the digits match what isToDateValid parses.
        DateFormat df = new SimpleDateFormat(StringDecoder.decode("BVtL"), Locale.ENGLISH);
        Date dateobj = new Date();
        System.out.println(df.format(dateobj));
        FromDate = df.format(dateobj);
        ToDate = df.format(dateobj);
        tx_FromDate.setText(FromDate);
        tx_ToDate.setText(ToDate);
        if (FromDate != null & ToDate != null) {
            getDataFromServer();
        }
    }

    /**
     * A vertical, non-reversed layout manager: rows appear top to bottom in the order the adapter
     * receives them.
     */
    public void setUpRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        history_recycle_view.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker is told about creation after the base class has finished its own setup.
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        // The tracker hears about pause and resume before the base class handles them.
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

}
