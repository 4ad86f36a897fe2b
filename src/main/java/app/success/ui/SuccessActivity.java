package app.success.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;

import app.core.ActivityTracker;
import app.dashboard.home.HomePageActivity;
import app.ministatement.MiniStatementActivity;
import app.resources.R;
import app.validation.BitmapSaver;
import com.banking.mobile.app.base.BaseActivity;

/**
 * Closing screen of the transaction flows: shows the finished transaction held in a
 * TransactionRecord (title, note, accounts, amount, charges, time, transaction id, balance after,
 * the wallet's own transaction id and the remarks when given). Rows whose value is missing are
 * hidden. The mini-statement button opens the source account's mini statement, the download
 * button saves the receipt card as an image, and Back returns to the dashboard.
 * <p>
 * Views are bound by TransactionDetailBinder.
 */
public class SuccessActivity extends BaseActivity {

    private static final String EXTRA_RECORD = "transaction_record";

    TextView txInfoMessage;
    TextView txNote;
    TextView textView14;
    TextView trnx_id_view;
    TextView textView21;
    TextView tx_developed_by;
    ImageView img_bkash;
    ImageView img_mfs;
    ImageView imageView8;
    TextView txSourceAccount;
    TextView bill_title_f;
    LinearLayout linSourceAccount;
    TextView txReceiverAccount;
    TextView tx_transection_id_bkash;
    FrameLayout frm_bkash;
    LinearLayout linReceiverAccount;
    LinearLayout lin_transection_id_bkash;
    TextView textView17;
    LinearLayout linTranTime;
    TextView tx_tran_time;
    TextView tx_hide;
    LinearLayout linTranAmount;
    TextView tx_tran_amount;
    LinearLayout linCharges;
    TextView tx_tran_charge;
    TextView txTransectionId;
    LinearLayout linTransectionId;
    TextView txCurrentBalance;
    LinearLayout linCurrentBalance;
    FrameLayout frm_available;
    Button buttonMiniStatement;
    Button button_download;
    CardView cardView;
    LinearLayout top_lin;
    LinearLayout linTransectionRemarks;
    LinearLayout linCopyTnxRemarks;
    TextView txRemarksTitle;
    TextView txTransectionRemarks;
    LinearLayout linStudentInfo;
    TextView txStudentInfo;

    private TransactionRecord record;

    /**
     * The record travels as JSON. The calling confirmation screen decides itself whether to finish.
     */
    public static void open(Activity activity, TransactionRecord record) {
        Intent intent = new Intent(activity, SuccessActivity.class);
        intent.putExtra(EXTRA_RECORD, new Gson().toJson(record));
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.success_tran;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void initView() {
        super.initView();
        if (getIntent() != null && getIntent().getStringExtra(EXTRA_RECORD) != null) {
            record = new Gson().fromJson(getIntent().getStringExtra(EXTRA_RECORD), TransactionRecord.class);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (record != null && record.getTitle() != null) {
                getSupportActionBar().setTitle(record.getTitle());
            }
        }
        if (record != null) {
            showRecord(record);
        }
    }

    public void showRecord(TransactionRecord record) {
        txInfoMessage.setText(record.getTitle());
        setOrHide(txNote, txNote, record.getNote());
        setOrHide(linSourceAccount, txSourceAccount, record.getSource_account());
        setOrHide(linReceiverAccount, txReceiverAccount, record.getReceiver_account());
        setOrHide(linTranTime, tx_tran_time, record.getDateTime());
        setOrHide(linTranAmount, tx_tran_amount, record.getTranAmount());
        setOrHide(linCharges, tx_tran_charge, record.getCharges());
        setOrHide(linTransectionId, txTransectionId, record.getTransection_id());
        setOrHide(linCurrentBalance, txCurrentBalance, record.getCurrent_balance());

        // The wallet's own transaction id is given only for transfers to a mobile wallet.
        boolean walletTransfer = !isEmpty(record.getBkash_tx_id());
        frm_bkash.setVisibility(walletTransfer ? View.VISIBLE : View.GONE);
        setOrHide(lin_transection_id_bkash, tx_transection_id_bkash, record.getBkash_tx_id());

        if (isEmpty(record.getRemarks())) {
            linTransectionRemarks.setVisibility(View.GONE);
        } else {
            linTransectionRemarks.setVisibility(View.VISIBLE);
            if (record.getRemarks_title() != null) {
                txRemarksTitle.setText(record.getRemarks_title());
            }
            txTransectionRemarks.setText(record.getRemarks());
        }
        // No record carries student information.
        linStudentInfo.setVisibility(View.GONE);

        // The mini statement needs the account the money left from.
        buttonMiniStatement.setVisibility(isEmpty(record.getSource_account()) ? View.GONE : View.VISIBLE);
    }

    private void setOrHide(View row, TextView valueView, String value) {
        if (isEmpty(value)) {
            row.setVisibility(View.GONE);
        } else {
            row.setVisibility(View.VISIBLE);
            valueView.setText(value);
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * tx_hide, the mini statement button and the download button (TransactionDetailBinder).
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tx_hide) {
            // Shows or hides the balance after the transaction.
            txCurrentBalance.setVisibility(txCurrentBalance.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        } else if (id == R.id.button_mini_statement) {
            if (record != null && !isEmpty(record.getSource_account())) {
                MiniStatementActivity.open(this, record.getSource_account());
            }
        } else if (id == R.id.button_download) {
            saveReceipt();
        }
    }

    /**
     * Draws the receipt card into a bitmap and saves it.
     */
    public void saveReceipt() {
        if (cardView.getWidth() == 0 || cardView.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(cardView.getWidth(), cardView.getHeight(), Bitmap.Config.ARGB_8888);
        cardView.draw(new Canvas(bitmap));
        String name = record != null && record.getTransection_id() != null
                ? record.getTransection_id() : String.valueOf(System.currentTimeMillis());
        BitmapSaver.saveBitmap(this, bitmap, name);
    }

    public void copyTrnxId() {
        copyText(txTransectionId.getText().toString());
    }

    public void copyTrnxIDbKash() {
        copyText(tx_transection_id_bkash.getText().toString());
    }

    public void copyToken() {
        copyText(txTransectionRemarks.getText().toString());
    }

    private void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(txInfoMessage.getText(), text));
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The flow is over: Back goes to the dashboard, closing the screens above it.
     */
    @Override
    public void onBackPressed() {
        openClearTask(this, HomePageActivity.class);
        finish();
    }
}
