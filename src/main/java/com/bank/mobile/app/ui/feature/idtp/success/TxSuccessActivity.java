/*
 * Shows a transaction receipt screen. open serialises a ReceiptData to JSON with Gson, passes it
 * as an intent extra, starts this activity and finishes the calling one, so going back skips that
 * screen; initView reads the same extra back and fills the title, receiver, amount, date and
 * message views. The close button just finishes the activity.
 */
package com.bank.mobile.app.ui.feature.idtp.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;

public class TxSuccessActivity extends BaseActivity {

    @BindView(R.id.title_success)
    TextView titleSuccess;

    @BindView(R.id.tx_receiver_vid)
    TextView txReceiverVid;

    @BindView(R.id.tx_amount)
    TextView txAmount;

    @BindView(R.id.tx_date_time)
    TextView txDateTime;

    @BindView(R.id.tx_close)
    TextView txClose;

    @BindView(R.id.tx_instruction)
    TextView tx_instruction;

    public static void open(Activity fromActivity, ReceiptData receiptData) {
        Intent intent = new Intent(fromActivity, TxSuccessActivity.class);
        Gson receiptDataToJson = new Gson();
        String json = receiptDataToJson.toJson(receiptData);

        // The extra key must be the same decoded string that initView reads, or the receipt will
        // not be found.
        intent.putExtra(StringDecoder.decode("ByhN"), json);
        fromActivity.startActivity(intent);
        fromActivity.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_idtp_send_receive_success;

    }

    @Override
    public void initView() {
        super.initView();

        if (getIntent() != null) {

            Gson jsonToReceiptData = new Gson();
            ReceiptData receiptData = jsonToReceiptData.fromJson(getIntent().getStringExtra(StringDecoder.decode("ByhN")), ReceiptData.class);

            titleSuccess.setText(receiptData.getTitle());
            txReceiverVid.setText(receiptData.getReceiver());
            // The amount is shown after the currency sign string and a decoded separator.
            txAmount.setText(getString(R.string.tk_sign) + StringDecoder.decode("Byhn") + receiptData.getAmount());
            txDateTime.setText(receiptData.getDatetime());
            tx_instruction.setText(receiptData.getWishMessage());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each lifecycle step is also reported to ActivityTracker; on pause and resume the report
        // comes before the superclass call.
        ActivityTracker.onActivityCreated(this,savedInstanceState);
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

    @OnClick(R.id.tx_close)
    public void onViewClicked() {
        finish();
    }
}
