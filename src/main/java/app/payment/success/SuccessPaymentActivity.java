/*
 * Shows the outcome screen for a completed payment and lets the user save it as an image. The
 * launching intent carries a transaction record as JSON plus a source account string. initView
 * fills the receipt rows from the record, starts the Play review flow, then queries the payment
 * status API once. A matching status fills a ticket panel that replaces the transaction panel
 * after 2.5 s. Receipt and ticket views are captured to bitmaps and saved. On Android R and later
 * this happens directly; below R it waits on a runtime storage permission, with ticketRequested
 * recording which save to resume.
 */
package app.payment.success;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityTracker;
import com.banking.mobile.app.base.BaseActivity;
import app.prefs.PreferenceStore;
import app.validation.ReceiptSaver;
import app.validation.CurrencyFormatter;
import app.validation.BitmapSaver;
import app.session.MainApplication;
import app.transaction.model.TransactionRecord;
import com.bank.mobile.app.model.services.ticket.booking.payment.status.PaymentStatusResponse;
import app.bank.mobile.core.feature.payment.gateway.checkout.model.status.PaymentStatusRequest;
import app.network.api.callback.ProgressApiListener;
import app.network.api.BankingApi;
import app.ministatement.MiniStatementActivity;
import app.terms2.ApiRequestHelper;

import java.util.ArrayList;
import java.util.Random;

import javax.inject.Inject;

import app.resources.R;

import retrofit2.Retrofit;

/**
 * Also acts as the ReceiptSaver callback, so a save started with this activity as callback reports
 * back through onSaveSuccess and onShowMessage.
 */
public class SuccessPaymentActivity extends BaseActivity implements ReceiptSaver.SaveCallback {


    /**
     * Entry point for callers: the caller is finished after the start, so back from this screen
     * does not return to it.
     */
    public static void open(Activity context, TransactionRecord tnxObj,String sourceAccount) {
        Intent intent = new Intent(context, SuccessPaymentActivity.class);
        String successBundle = new Gson().toJson(tnxObj);
        // The record travels as Gson JSON under one decoded key and is parsed again in
        // bindTransactionDetails and SetAndShowTicket; the account goes under a second key, which
        // GetStatus also sends as the order id.
        intent.putExtra(StringDecoder.decode("BVeE"), successBundle);
        intent.putExtra(StringDecoder.decode("BVeN"), sourceAccount);
        context.startActivity(intent);
         context.finish();
    }

    /**
     * Root view captured when the receipt is saved as an image.
     */
    @BindView(R.id.top_lin)
    LinearLayout top_lin;
    @BindView(R.id.button_download)
    Button button_download;
    @BindView(R.id.button_mini_statement)
    Button buttonMiniStatement;
    @BindView(R.id.tx_current_balance)
    TextView txCurrentBalance;
    @BindView(R.id.tx_transection_remarks)
    TextView txTransectionRemarks;
    @BindView(R.id.tx_transection_id)
    TextView txTransectionId ;

    @BindView(R.id.tx_tran_time)
    TextView tx_tran_time;
    @BindView(R.id.tx_tran_amount)
    TextView tx_tran_amount;
    @BindView(R.id.tx_charge)
    TextView tx_tran_charge;

    @BindView(R.id.tx_remarks_title)
    TextView txRemarksTitle;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.lin_current_balance)
    LinearLayout linCurrentBalance;
    @BindView(R.id.lin_transection_remarks)
    LinearLayout linTransectionRemarks;
    @BindView(R.id.lin_transection_id)
    LinearLayout linTransectionId;
    @BindView(R.id.lin_tran_time)
    LinearLayout linTranTime;
    @BindView(R.id.lin_tran_amount)
    LinearLayout linTranAmount;
    @BindView(R.id.lin_copy_tnx_remarks)
    LinearLayout linCopyTnxRemarks;  @BindView(R.id.lin_charge)
    LinearLayout linCharges;
    /**
     * SourceAccount is filled in bindTransactionDetails from the record, not from the intent; a
     * null value hides the mini statement button and makes that button only finish the screen.
     */
    String TAG=StringDecoder.decode("BVea"),SourceAccount;
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Field injection happens in initView, so sharedData and retrofit are null before then and
     * GetStatus must not run earlier.
     */
    @Inject
    PreferenceStore sharedData;
    @Inject
    Retrofit retrofit;
    /**
     * Receives the return from the settings screen that openStoragePermissionSettings opens. It is
     * registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private ActivityResultLauncher<Intent> storageActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // Only a granted all-files-access state leads to a save; otherwise the
                        // user just gets a snackbar and nothing is captured.
                        if (Environment.isExternalStorageManager()) {
                            Log.d(TAG, StringDecoder.decode("BVeg"));
                            // Buttons are hidden first so they are not part of the captured
                            // receipt image.
                            showORhideButtons(false);
                            // The file name suffix comes from Random.nextInt, which can be any
                            // int, negative values included.
                            BitmapSaver.saveBitmap(SuccessPaymentActivity.this,new ReceiptSaver(SuccessPaymentActivity.this, SuccessPaymentActivity.this).captureView(top_lin), StringDecoder.decode("BVe0") + new Random().nextInt());
                            showSnakeBar(StringDecoder.decode("BVeC"), false);
                        } else {
                            showSnakeBar(StringDecoder.decode("BVed"), false);
                        }
                    }
                }
            });

    @BindView(R.id.textView17)
    TextView textView17;
    @BindView(R.id.lin_shohoz_transaction)
    LinearLayout lin_shohoz_transaction; @BindView(R.id.lin_shohoz_payment)
    LinearLayout lin_shohoz_payment;
    @BindView(R.id.tx_company_name)
    TextView tx_company_name;
    @BindView(R.id.tx_destination_city)
    TextView tx_destination_city;
    @BindView(R.id.tx_origin_city)
    TextView tx_origin_city;
    @BindView(R.id.tx_trip_number)
    TextView tx_trip_number;
    @BindView(R.id.tx_reporting_time)
    TextView tx_reporting_time;
    @BindView(R.id.tx_boarding_point)
    TextView tx_boarding_point;
    @BindView(R.id.tx_journey_date)
    TextView tx_journey_date;
    @BindView(R.id.tx_seat_numbers)
    TextView tx_seat_numbers;
    @BindView(R.id.tx_payment_date)
    TextView tx_payment_date;
    @BindView(R.id.tx_account_no)
    TextView tx_account_no;
    @BindView(R.id.tx_transaction_id)
    TextView tx_transaction_id;
    @BindView(R.id.tx_pnr)
    TextView tx_pnr;
    @BindView(R.id.tx_total_payment)
    TextView tx_total_payment;
    @BindView(R.id.frm_available)
    FrameLayout frm_available;
    @BindView(R.id.button_download_ticket)
    Button button_download_ticket;

    @BindView(R.id.button_close_ticket)
    Button button_close_ticket;

    @BindView(R.id.animation_view)
    LottieAnimationView lottieAnimationView;
    @BindView(R.id.tx_loading)
    TextView tx_loading;
    @BindView(R.id.tx_hide)
    TextView tx_hide;

    @Override
    protected int getLayoutId() {
        return R.layout.success_payment;
    }

    /**
     * Runs only when allDone is true; otherwise the buttons hidden before the capture stay hidden.
     * The work is posted with runOnUiThread so visibility changes happen on the main thread
     * whichever thread reports back.
     */
    @Override
    public void onSaveSuccess(boolean allDone, String msg) {
        if (allDone) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    try {


                        showORhideButtons(true);


                    } catch (Exception e) {
                        // A failure while restoring the buttons is recorded in Crashlytics and
                        // does not crash the screen.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        e.printStackTrace();
                    }

                    Log.d(StringDecoder.decode("BVei"), StringDecoder.decode("BVeR"));

                }
            });

        }
    }

    /**
     * Module name from the record; showORhideButtons compares it to three decoded names to choose
     * which views reappear after a save.
     */
    private String SuccessModule;

    /**
     * Set to true by DownloadTicket and to false by the receipt download branch just before
     * requesting permission. onRequestPermissionsResult reads it because both buttons share
     * request code 1231.
     */
    private boolean ticketRequested;

    @Override
    public void onShowMessage(String msg) {
        showSnakeBar(msg, false);
    }
    /**
     * Used after the buttons were hidden. It waits 2000 ms on the main looper, then saves top_lin
     * through a ReceiptSaver whose callback is this activity, so a finished save brings the
     * buttons back via onSaveSuccess.
     */
    private void scheduleCapture() {
        showSnakeBar(StringDecoder.decode("BVen"), false);
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ReceiptSaver saver = new ReceiptSaver(SuccessPaymentActivity.this, SuccessPaymentActivity.this);
                // If the view is null the save is skipped, and onSaveSuccess never runs to restore
                // the buttons.
                if (top_lin != null) {
                    saver.saveView(top_lin, StringDecoder.decode("BVek"));
                }
            }
        }, 2000);
    }

    /**
     * Does nothing below Android R. It first targets this app's own settings entry with a
     * package:<name> URI; if building or launching that throws, it retries with the bare action.
     * The result comes back to storageActivityResultLauncher.
     */
    private void openStoragePermissionSettings() {
        String action = StringDecoder.decode("BVec");
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                intent = new Intent();
                intent.setAction(action);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                storageActivityResultLauncher.launch(intent);
            } catch (Exception e) {
                intent = new Intent();
                intent.setAction(action);
                storageActivityResultLauncher.launch(intent);
            }
        }
    }

    /**
     * Injection must come before bindTransactionDetails, because that method ends in GetStatus,
     * which uses retrofit and sharedData. The analytics instance is set here, so onEvent only
     * works after initView.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication)getApplication()).getNetComponent().inject(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(SuccessPaymentActivity.this);
        bindTransactionDetails();
    }

    /**
     * On Android R and later the ticket panel is captured and saved right away, with no permission
     * step. The inline callback only shows a snackbar and does not touch button visibility.
     */
    @OnClick({R.id.button_download_ticket})
    public void DownloadTicket() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            ReceiptSaver saver = new ReceiptSaver(SuccessPaymentActivity.this, new ReceiptSaver.SaveCallback() {
                @Override
                public void onSaveSuccess(boolean allDone, String msg) {
                    showSnakeBar(StringDecoder.decode("BVeB"), false);
                }

                @Override
                public void onShowMessage(String msg) {

                }
            });
// لا داعي لخفاء أي زر قبل الالتقاط
            showSnakeBar(StringDecoder.decode("BVeU"), false);

// التقط فورًا
            Bitmap bmp = saver.captureView(lin_shohoz_payment);

            // The suffix is the current time in milliseconds, so saves in different milliseconds
            // get different names.
            BitmapSaver.saveBitmap(
                    SuccessPaymentActivity.this,
                    bmp,
                    StringDecoder.decode("BVeY") + System.currentTimeMillis()
            );


        } else {
            // A false return means the request dialog was just shown; request code 1231 is shared
            // with the receipt download, so ticketRequested tells the grant handler which button asked.
            ticketRequested = true;
            if (requestStoragePermission()) {
                showSnakeBar(StringDecoder.decode("BVe6"), false);
                // The 2000 ms delay matches scheduleCapture. The ticket save then runs with this
                // activity as callback, so a finished save also triggers onSaveSuccess and
                // showORhideButtons(true).
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ReceiptSaver saver = new ReceiptSaver(SuccessPaymentActivity.this, SuccessPaymentActivity.this);
                        if (lin_shohoz_payment != null) {
                            saver.saveView(lin_shohoz_payment, StringDecoder.decode("BVeV"));
                        }
                        showSnakeBar(StringDecoder.decode("BVey"), false);
                    }
                }, 2000);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void getSuccessBundle() {


    }

    /**
     * Depends on mFirebaseAnalytics from initView; calling it before initView would dereference
     * null.
     */
    public void onEvent(Bundle bundle, String eventName) {
        mFirebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * When tx_loading's text contains a decoded marker, back asks for confirmation. The negative
     * button only dismisses the dialog and the neutral button closes the screen. Otherwise back
     * closes the screen at once.
     */
    @Override
    public void onBackPressed() {

        if(tx_loading.getText().toString().contains(StringDecoder.decode("BVeH"))){

            AlertDialog.Builder builder
                    = new AlertDialog
                    .Builder(this);

            builder.setTitle(StringDecoder.decode("BVeW"));
            builder.setMessage(StringDecoder.decode("BVe4"));

            builder.setNegativeButton(
                    StringDecoder.decode("BVex"),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

            builder.setNeutralButton(

                    StringDecoder.decode("BVeS"),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })

                    .show();

        }else {
            finish();
        }
    }

    @OnClick(R.id.button_close_ticket)
    public void CloseTicket(){
        finish();
    }

    /**
     * Makes the single status query. It first shows a processing text and color, then builds a
     * request from sharedData with API id 202, a decoded module name and the order id taken from
     * the intent's account extra. The call is queued with the auth value from sharedData. error
     * only shows the reason and leaves the animation and text as they were. failure shows the
     * failed animation and the incomplete color.
     */
    protected void GetStatus() {
        tx_loading.setText(StringDecoder.decode("BVeh"));
        tx_loading.setTextColor(ContextCompat.getColor(this, R.color.payment_processing));
        PaymentStatusRequest apiPayLoad = new PaymentStatusRequest(sharedData);
        apiPayLoad.setApiId(202);
        apiPayLoad.setModuleName(StringDecoder.decode("BVe9"));
        PaymentStatusRequest.PaymentStatusRequestBody rBody = new PaymentStatusRequest.PaymentStatusRequestBody();
        rBody.setOrderId(getIntent().getStringExtra(StringDecoder.decode("BVeN")));
        apiPayLoad.setRequestBody(rBody);
        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).getPaymentStatus(apiPayLoad, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void error(String reason) {
                showSnakeBar(reason, false);
            }

            @Override
            public void failure(String reason) {
                lottieAnimationView.setAnimation(R.raw.payment_failed);
                lottieAnimationView.playAnimation();
                // A repeat count of 0 makes each animation play once and stop on its last frame.
                lottieAnimationView.setRepeatCount(0);
                tx_loading.setText(StringDecoder.decode("BVe2"));
                tx_loading.setTextColor(ContextCompat.getColor(SuccessPaymentActivity.this, R.color.payment_incomplete));

                showSnakeBar(reason, false);
            }

            @Override
            public void onStartProgress() {

            }

            @Override
            public void onStopProgress() {

            }

            @Override
            public void success(Object result) {
                // The result is cast to PaymentStatusResponse, and the response body and status
                // must be non-null for the chained calls to work. The status is compared ignoring
                // case against a decoded value. Only a match shows the success state and the
                // ticket; any other status shows the server message and the failed state.
                PaymentStatusResponse data = (PaymentStatusResponse) result;
                if (data.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BVel"))){
                    lottieAnimationView.setAnimation(R.raw.payment_success);
                    lottieAnimationView.playAnimation();
                    lottieAnimationView.setRepeatCount(0);
                    tx_loading.setText(StringDecoder.decode("BVe3"));
                    tx_loading.setTextColor(ContextCompat.getColor(SuccessPaymentActivity.this, R.color.payment_success));
                  SetAndShowTicket(data);
                }else{
                    showSnakeBar(data.getResponseBody().getMessage(), false);
                    lottieAnimationView.setAnimation(R.raw.payment_failed);
                    lottieAnimationView.playAnimation();
                    lottieAnimationView.setRepeatCount(0);
                    tx_loading.setText(StringDecoder.decode("BVeo"));
                    tx_loading.setTextColor(ContextCompat.getColor(SuccessPaymentActivity.this, R.color.payment_incomplete));
                }

            }
        });

    }

    /**
     * Copies ticket fields from responseBody.data.billerData.paymentDetails into the ticket rows.
     * Every level of that chain must be non-null. It then fills the payment rows from the intent's
     * record and, after 2500 ms, swaps the panels.
     */
    void SetAndShowTicket(PaymentStatusResponse  data){
        tx_pnr.setText(data.getResponseBody().getData().getBillerData().getPaymentDetails().getPnr());
        tx_destination_city.setText(data.getResponseBody().getData().getBillerData().getPaymentDetails().getDestinationCity());
        tx_origin_city.setText(data.getResponseBody().getData().getBillerData().getPaymentDetails().getOriginCity());
        tx_trip_number.setText(data.getResponseBody().getData().getBillerData().getPaymentDetails().getTripNumber());
        tx_company_name.setText(data.getResponseBody().getData().getBillerData().getPaymentDetails().getCompanyName());
        tx_reporting_time.setText(data.getResponseBody().getData().getBillerData().getPaymentDetails().getReportingTime());
        tx_boarding_point.setText(data.getResponseBody().getData().getBillerData().getPaymentDetails().getBoardingPointName());
        tx_journey_date.setText(data.getResponseBody().getData().getBillerData().getPaymentDetails().getJourneyDate());
        tx_seat_numbers.setText(data.getResponseBody().getData().getBillerData().getPaymentDetails().getSeatNumbers());

        //assign tnx details
        TransactionRecord tnxObj = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BVeE")), TransactionRecord.class);
        // These values come from the intent record, not from the status response, so they match
        // what the receipt panel shows.
        tx_payment_date.setText(tnxObj.getDateTime());
        tx_account_no.setText(tnxObj.getSource_account());
        tx_transaction_id.setText(tnxObj.getTransection_id());
        // The amount must be a plain integer string to be formatted: "1500" is formatted, while
        // "1500.50" or null makes Integer.parseInt throw and the raw amount is shown instead.
        try {
            tx_total_payment.setText(CurrencyFormatter.formatCurrency(Integer.parseInt(tnxObj.getTranAmount())));
        } catch (NumberFormatException e) {
            tx_total_payment.setText(tnxObj.getTranAmount());
        }


        // After 2500 ms on the main thread the transaction panel is removed from layout and the
        // ticket panel plus both ticket buttons are shown.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {


            lin_shohoz_transaction.setVisibility(View.GONE);
            lin_shohoz_payment.setVisibility(View.VISIBLE);
            button_download_ticket.setVisibility(View.VISIBLE);
            button_close_ticket.setVisibility(View.VISIBLE);

// تأثير دخول ناعم
            lin_shohoz_payment.setAlpha(0f);
            lin_shohoz_payment.setTranslationY(-100f);
            // Starting from alpha 0 and translationY -100, the panel slides down 100 px to its
            // place while fading to full opacity over 1000 ms. setListener(null) clears any
            // listener left on the view's reused animator.
            lin_shohoz_payment.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(1000)
                    .setListener(null)
                    .start();


        }, 2500);
    }

    /**
     * ActivityTracker is notified before the superclass runs.
     */
    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    /**
     * The tracker hears of the resume before the superclass runs.
     */
    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    /**
     * String.split treats the decoded separator as a regular expression. Each piece is trimmed, so
     * parts " A " and "B" give ["A", "B"]. Trailing empty pieces are dropped by split, an empty
     * input gives a list holding one empty string, and null input throws.
     */
    public ArrayList<String> splitString(String input) {
        String[] parts = input.split(StringDecoder.decode("BVeT"));
        ArrayList<String> result = new ArrayList<>();
        for (String part : parts) {
            result.add(part.trim());
        }
        return result;
    }

    /**
     * Returns true only if the permission is already granted. Otherwise it starts the system
     * request with code 1231 and returns false, and the caller must wait for
     * onRequestPermissionsResult instead of saving.
     */
    public boolean requestStoragePermission() {
        String permission = StringDecoder.decode("BVeQ");
        if (checkSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED) {
            Log.v(TAG, StringDecoder.decode("BVeL"));
            return true;
        } else {
            Log.v(TAG, StringDecoder.decode("BVeq"));
            ActivityCompat.requestPermissions(this,
                    new String[]{permission}, 1231);
            return false;
        }
    }

    /**
     * Only code 1231 is handled; any other code just goes to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1231: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED) {
                    //resume tasks needing this permission
                    if (ticketRequested) {
                        // Calling DownloadTicket again now passes the permission check and
                        // schedules the delayed ticket save.
                        DownloadTicket();
                    } else {
                        // Matches the receipt branch of onViewClicked: hide the buttons, then save
                        // after the delay.
                        showORhideButtons(false);

                        scheduleCapture();
                    }

                } else {
                    // On denial nothing is saved, and the hidden state is not entered.
                    showSnakeBar(StringDecoder.decode("BVeM"), false);
                    Log.e(TAG, StringDecoder.decode("BVej"));
                }
                return;

            }
        }
    }
    /**
     * Needs the JSON extra set by open; a null string makes Gson return null, and the getters
     * below require a record. Each null field hides its row, and charges equal to a decoded value
     * are hidden as well. The method then sets the title and text rows, and finally starts the
     * review and status calls.
     */
    public void bindTransactionDetails() {
        if (getIntent() != null) {
            TransactionRecord tnxObj = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BVeE")), TransactionRecord.class);

            if (tnxObj.getCurrent_balance() == null) {
                linCurrentBalance.setVisibility(View.GONE);
            }

            if (tnxObj.getTransection_id() == null) {
                linTransectionId.setVisibility(View.GONE);
            }

            if (tnxObj.getDateTime() == null) {
                linTranTime.setVisibility(View.GONE);
            }

            if (tnxObj.getTranAmount() == null) {
                linTranAmount.setVisibility(View.GONE);
            }   if (tnxObj.getCharges() == null) {
                linCharges.setVisibility(View.GONE);
            }
            else if (tnxObj.getCharges().equals(StringDecoder.decode("BVeu"))){
                linCharges.setVisibility(View.GONE);
            }
            SuccessModule=tnxObj.getModule_name();

            String moduleName = tnxObj.getModule_name();
            // The decoded constant is the receiver of equals, so a null module name takes the
            // first branch, where the extra null check skips setting the title.
            if (!StringDecoder.decode("BVeK").equals(moduleName)) {
                if (getSupportActionBar() != null && tnxObj.getModule_name() != null) {
                    getSupportActionBar().setTitle(tnxObj.getModule_name().toUpperCase());
                }
            } else if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(StringDecoder.decode("BVeZ"));
            }




            // Built as taka sign, decoded separator and value, e.g. sign + separator + "1500". A
            // null balance would read "null", but that row was already hidden above.
            String currentBalance = getString(R.string.tk_sign) + StringDecoder.decode("BVe7") + tnxObj.getCurrent_balance();
            txCurrentBalance.setText(currentBalance);
            txTransectionId.setText(tnxObj.getTransection_id());
            tx_tran_amount.setText(getString(R.string.tk_sign) + StringDecoder.decode("BVew") + tnxObj.getTranAmount());
            tx_tran_time.setText(tnxObj.getDateTime());
            tx_tran_charge.setText(getString(R.string.tk_sign) + StringDecoder.decode("BVew") + tnxObj.getCharges());

            SourceAccount=tnxObj.getSource_account();
            // Either the remarks or the remarks title alone is enough to show the remarks row.
            if (tnxObj.getRemarks() != null) {
                linTransectionRemarks.setVisibility(View.VISIBLE);
                txTransectionRemarks.setText(tnxObj.getRemarks());

            }
            if (tnxObj.getRemarks_title() != null) {
                linTransectionRemarks.setVisibility(View.VISIBLE);
                txRemarksTitle.setText(tnxObj.getRemarks_title());
            }
         if (SourceAccount==null){
             buttonMiniStatement.setVisibility(View.GONE);
         }

            // checkReview runs first, so an exception there skips GetStatus. Exceptions are only
            // printed, so neither call can crash binding.
            try {

                checkReview();
                GetStatus();
            }catch(Exception e){e.printStackTrace();}
        }
    }
    /**
     * Completion target for the review flow; its result is not used.
     */
    static void onReviewFlowComplete(Task task1) {
    }
    /**
     * Asks for ReviewInfo asynchronously and launches the in-app review only when that request
     * succeeds; a failed request is ignored.
     */
    public void checkReview() {
        ReviewManager manager = ReviewManagerFactory.create(SuccessPaymentActivity.this);
        com.google.android.gms.tasks.Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We got the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                com.google.android.gms.tasks.Task<Void> flow = manager.launchReviewFlow(SuccessPaymentActivity.this, reviewInfo);
                flow.addOnCompleteListener(SuccessPaymentActivity::onReviewFlowComplete);
            }

        });


    }
    /**
     * Home goes through onBackPressed so the processing confirmation also applies there. Returning
     * true marks every menu item as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {

            onBackPressed();

        }
        return true;
    }
    /**
     * Copies the remarks text under a decoded clip label and shows a toast, but only when the text
     * is non-empty.
     */
    @OnClick(2131362556)
    public void copyToken() {
        if (txTransectionRemarks.getText().toString().length() > 0) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager)  getSystemService(StringDecoder.decode("BVeA"));
            String remarks = txTransectionRemarks.getText().toString();
            android.content.ClipData clip = ClipData.newPlainText(StringDecoder.decode("BVem"), remarks);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, StringDecoder.decode("BVe5"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike copyToken, this copies even an empty transaction id and still shows its toast.
     */
    @OnClick(2131362554)
    public void copyTrnxId() {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)  getSystemService(StringDecoder.decode("BVeD"));
        String trnxId = txTransectionId.getText().toString();
        android.content.ClipData clip = ClipData.newPlainText(StringDecoder.decode("BVeF"), trnxId);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, StringDecoder.decode("BVeG"), Toast.LENGTH_SHORT).show();
    }

    /**
     * One handler for three views. tx_hide toggles the balance between VISIBLE and GONE and swaps
     * its label; an INVISIBLE balance matches neither branch, so nothing changes. The mini
     * statement button opens that screen only when SourceAccount is set, and finishes this screen
     * either way.
     */
    @OnClick({R.id.button_download, R.id.button_mini_statement,R.id.tx_hide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tx_hide:
                if (txCurrentBalance.getVisibility()==View.VISIBLE){
                    txCurrentBalance.setVisibility(View.GONE);
                    tx_hide.setText(StringDecoder.decode("BVeI"));
                }else if (txCurrentBalance.getVisibility()==View.GONE){
                    txCurrentBalance.setVisibility(View.VISIBLE);
                    tx_hide.setText(StringDecoder.decode("BVeP"));
                }

                break;
            case R.id.button_mini_statement:

                if (SourceAccount != null) {
                    MiniStatementActivity.open(SuccessPaymentActivity.this, SourceAccount);
                }

                finish();
                break;
            case R.id.button_download:

                // On Android R and later, hiding, capture, save and restoring the buttons all
                // happen in this one handler call, without the delay used below R.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    showSnakeBar(StringDecoder.decode("BVeX"), false);
                    Log.d(TAG, StringDecoder.decode("BVeO"));
                    showORhideButtons(false);
                    Bitmap bitmap = new ReceiptSaver(SuccessPaymentActivity.this, SuccessPaymentActivity.this).captureView(top_lin);
                    BitmapSaver.saveBitmap(
                            SuccessPaymentActivity.this,
                            bitmap,
                            StringDecoder.decode("BVez") + System.currentTimeMillis()
                    );
                    showSnakeBar(StringDecoder.decode("BVep"), false);
                    showORhideButtons(true);
                } else {
                    // Cleared before the permission request, so a grant resumes the receipt save
                    // and not the ticket.
                    ticketRequested = false;
                    if (requestStoragePermission()) {
                        showORhideButtons(false);
                        scheduleCapture();
                    }
                }
                break;
        }
    }

    /**
     * With true and a null SuccessModule nothing is shown. If the module matches one of the three
     * decoded names, only the download button returns. Any other module also brings back the
     * balance frame, the balance row and the mini statement button. With false, those four views
     * are hidden whatever the module.
     */
    void showORhideButtons(boolean status){
        if (status){
            if (SuccessModule!=null){
                if (SuccessModule.equalsIgnoreCase(StringDecoder.decode("BVeJ"))||SuccessModule.equalsIgnoreCase(StringDecoder.decode("BVer"))||SuccessModule.equalsIgnoreCase(StringDecoder.decode("BVe1"))){
                    button_download.setVisibility(View.VISIBLE);  }else{

                    frm_available.setVisibility(View.VISIBLE);
                    linCurrentBalance.setVisibility(View.VISIBLE);
                    buttonMiniStatement.setVisibility(View.VISIBLE);
                    button_download.setVisibility(View.VISIBLE);  }

            }}else {
            frm_available.setVisibility(View.GONE);

                linCurrentBalance.setVisibility(View.GONE);
                buttonMiniStatement.setVisibility(View.GONE);
                button_download.setVisibility(View.GONE);
        }

       }
}
