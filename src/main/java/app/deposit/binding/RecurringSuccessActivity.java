/*
 * Shows the outcome of an opened recurring deposit from an FdOpenResponse passed in the intent,
 * and lets the user save the screen as an image. initView reads the extra, fills the fields
 * through showRecurringDetails and sets the title when an action bar exists. The save-invoice tap
 * draws the scroll view's content into a bitmap with captureScrollView, stores it under a
 * randomized name and confirms with a snackbar. The back key, the home button, onBackPressed and
 * the click on resource 2131363500 all open FundManagementActivity through openClearTask instead
 * of going back to the confirm screen.
 */
package app.deposit.binding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.Random;

import app.resources.R;
import app.fund.management.ui.FundManagementActivity;
import app.fd.response.FdOpenResponse;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.CurrencyFormatter;
import app.validation.BitmapSaver;
import app.validation.NumberToWords;

/**
 * Shows the result of an opened recurring deposit.
 */
public class RecurringSuccessActivity extends BaseActivity  {

    @BindView(R.id.submit_form)
    LinearLayout submitForm;
    @BindView(R.id.conf_bottom)
    LinearLayout confBottom;
    @BindView(R.id.v_one_login)
    View vOneLogin;
    @BindView(R.id.card_login)
    CardView cardLogin;
    @BindView(R.id.tx_trnx_id)
     TextView txTrnxId;
    @BindView(R.id.tx_trnx_date)
     TextView txTrnxDate;
    @BindView(R.id.tx_sender_account_no)
     TextView txSenderAccountNo;
    @BindView(R.id.tx_sender_current_balance)
     TextView txSenderCurrentBalance;
    @BindView(R.id.tx_debt_amount)
     TextView txDebtAmount;
    @BindView(R.id.tx_ammount_word)
     TextView txAmmountWord;
    @BindView(R.id.tx_maturity_date)
     TextView txMaturityDate;
    @BindView(R.id.tx_interest_rate)
     TextView txInterestRate;
    @BindView(R.id.tx_renual_tenure)
     TextView txRenualTenure;
    @BindView(R.id.tx_auto_renewal)
     TextView txAutoRenewal;
    @BindView(R.id.tx_renewal_with)
     TextView txRenewalWith;
    @BindView(R.id.textView20)
     TextView textView20;
    @BindView(R.id.lin_ren_tenure)
     LinearLayout lin_ren_tenure;
    @BindView(R.id.tx_account_no)
     TextView txAccountNo;
    /**
     * Read from the intent in initView; it may be null, since showRecurringDetails checks before
     * using it.
     */
    FdOpenResponse myresp;
    @BindView(R.id.tx_tenure)
     TextView txTenure;
    @BindView(R.id.scr_full)
    ScrollView scrFull;

    @BindView(R.id.tx_save_invoice)
     TextView txSaveInvoice;

    // Draws the whole content of the scroll view into a bitmap
    public Bitmap captureScrollView(ScrollView v) {
        Bitmap bitmap = null;
        // The size comes from the first child, not from the visible viewport, so content scrolled
        // out of view is also drawn. The child must already be laid out, because createBitmap
        // throws IllegalArgumentException for a width or height of zero.
        bitmap = Bitmap.createBitmap(v.getChildAt(0).getWidth(), v.getChildAt(0).getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // Drawing into a Canvas backed by the bitmap renders the child's pixels straight into it.
        v.getChildAt(0).draw(canvas);
        return bitmap;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_success_recurring;
    }

    @Override
    public void initView() {
        super.initView();
        myresp = getExtraObject(getIntent(), FdOpenResponse.class);
        showRecurringDetails(myresp);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BVyY"));
        }
    }

    @Override
    public void onBackPressed() {

        // super is not called, so back opens fund management through openClearTask instead of
        // finishing this screen.
        FundManagementActivity.openClearTask(this, FundManagementActivity.class);
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @OnClick(2131363500)
    public void onDownloadFDRBlock() {
        FundManagementActivity.openClearTask(this, FundManagementActivity.class);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to the same handler as onBackPressed; the method returns false
        // for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up button takes the same route as back and reports the item as
            // handled.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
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

    public void showRecurringDetails(FdOpenResponse resp) {
        // Each level of the response is checked, so a missing extra or body leaves the fields at
        // their layout values.
        if (resp != null && resp.getResponseBody() != null && resp.getResponseBody().getData() != null) {

            FdOpenResponse.FdOpenData data = resp.getResponseBody().getData();

            txSenderAccountNo.setText(data.getSourceAccountNumber());
            // The deposit string must be a plain integer. For example, "5000" parses to 5000 and
            // is then formatted, but "5000.50" or a padded value makes parseInt throw
            // NumberFormatException, because only the words line below trims it.
            txDebtAmount.setText(CurrencyFormatter.formatCurrency(Integer.parseInt(data.getInitalDeposit())));
            txAmmountWord.setText(StringDecoder.decode("BVy9") + NumberToWords.toWords(data.getInitalDeposit().trim()) + StringDecoder.decode("BVy8"));

            txTrnxId.setText(data.getTransactionId());
            txTrnxDate.setText(data.getTrnsDateTime());
            txMaturityDate.setText(data.getMaturityDate());
            txAccountNo.setText(data.getAccountNumber());
        }
    }
    @OnClick(R.id.tx_save_invoice)
    public void onSaveInvoice() {
        Bitmap bmp = captureScrollView(scrFull);
        // The name is a fixed prefix followed by a random int, which may be negative, so repeated
        // saves normally get different names, for example the prefix then -1234.
        String file_name = StringDecoder.decode("BVy6") + (new Random()).nextInt();
        BitmapSaver.saveBitmap(RecurringSuccessActivity.this, bmp, file_name);
        // The snackbar appears once saveBitmap returns.
        showSnakeBar(StringDecoder.decode("BVyh"), false);
    }
}
