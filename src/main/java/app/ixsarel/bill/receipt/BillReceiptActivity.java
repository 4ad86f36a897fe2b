/*
 * Shows a bill payment receipt rebuilt from a JSON-serialized BillDetailsResponse handed over by
 * open, and lets the user save it as an image. initView parses the extra, and bindReceipt fills
 * the views from the first data entry. bindReceipt then forces a layout pass so the receipt
 * container has a size before it is captured. Saving goes through checkOrRequestStoragePermission;
 * when permission still has to be requested, onRequestPermissionsResult completes the save. The
 * isAlreadyDownload flag, set only in saveReceiptImage, decides whether back and the up arrow
 * close the screen or first show the save dialog.
 */
package app.ixsarel.bill.receipt;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import app.resources.R;
import app.biller.model2.BillDetailsResponse;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.BitmapSaver;

public class BillReceiptActivity extends BaseActivity {
    @BindView(R.id.im_biller)
    ImageView imBiller;
    @BindView(R.id.img_bal)
    ImageView imgBal;
    @BindView(R.id.lin_total_bill_receipt)
    LinearLayout lin_total_bill_receipt;
    @BindView(R.id.textView21)
    TextView textView21;
    @BindView(R.id.textView22)
    TextView textView22;
    @BindView(R.id.tx_account_no)
    TextView txAccountNo;
    @BindView(R.id.tx_bill_month)
    TextView txBillMonth;
    @BindView(R.id.tx_bill_no)
    TextView txBillNo;
    @BindView(R.id.tx_biller_name)
    TextView txBillerName;
    @BindView(R.id.tx_biller_name_top)
    TextView txBillerNameTop;
    @BindView(R.id.tx_cus_no)
    TextView txCusNo;
    @BindView(R.id.tx_fees)
    TextView txFees;
    @BindView(R.id.tx_grand_total_bill)
    TextView txGrandTotalbill;
    @BindView(R.id.tx_paid_to_org)
    TextView txPaidToOrg;
    @BindView(R.id.tx_payment_date)
    TextView txPaymentDate;
    @BindView(R.id.tx_total_bill)
    TextView txTotalBill;
    @BindView(R.id.tx_transaction_id)
    TextView txTransactionId;
    @BindView(R.id.tx_vat)
    TextView txVat;
    @BindView(R.id.tx_paid_to)
    TextView tx_paid_to;

    /**
     * Renders the view into a new ARGB_8888 bitmap of its current width and height. Both must be
     * non-zero or Bitmap.createBitmap throws, which is why measureLayout runs after binding. The
     * background drawable is painted first so the receipt keeps its backdrop, and the view is
     * drawn over it.
     */
    private Bitmap createViewBitmap(View itemView) {
        Bitmap returnedBitmap = Bitmap.createBitmap(itemView.getWidth(), itemView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = itemView.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            // With no background, -1 (every channel 0xFF) fills the bitmap with opaque white
            // instead of leaving transparent pixels behind the text.
            canvas.drawColor(-1);
        }
        itemView.draw(canvas);
        return returnedBitmap;
    }
    /**
     * Becomes true after the first saveReceiptImage call. While it is false, back and the up arrow
     * show the save dialog instead of closing.
     */
    boolean isAlreadyDownload = false;
    /**
     * Asks the media scanner to index the saved file so it appears in gallery apps. The completion
     * callback does nothing, and any exception is reported to Crashlytics and printed rather than
     * thrown.
     */
    private void scanMediaFile(Context activity, String photoPath) {
        try {
            MediaScannerConnection.scanFile(activity, new String[]{photoPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String path, Uri uri) {
                }
            });
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            ex.printStackTrace();
        }
    }

    String TAG = StringDecoder.decode("BBDk");

    /**
     * Reads only the first element of getDatas(), so that list must hold at least one entry. A
     * null response leaves every view unchanged and skips the layout pass. Amount fields share one
     * decoded prefix, and the biller name fills three views.
     */
    private void bindReceipt(BillDetailsResponse billDetailsResponse) {
        if (billDetailsResponse != null) {
            txBillerNameTop.setText(billDetailsResponse.getDatas().get(0).getBillername() + (StringDecoder.decode("BBDY")));
            txBillerName.setText(billDetailsResponse.getDatas().get(0).getBillername());
            // Glide loads the biller logo asynchronously and shows bill_nw both while loading and
            // when the load fails.
            Glide.with(this).load(billDetailsResponse.getDatas().get(0).getBillerurl()).error(R.drawable.bill_nw).placeholder(R.drawable.bill_nw).centerCrop().into(imBiller);

            txBillMonth.setText(billDetailsResponse.getDatas().get(0).getBillmonth());
            txCusNo.setText(billDetailsResponse.getDatas().get(0).getBillacno());
            txBillNo.setText(billDetailsResponse.getDatas().get(0).getBillno());
            txTotalBill.setText(StringDecoder.decode("BBD6") + billDetailsResponse.getDatas().get(0).getTotalbillamt());
            txPaymentDate.setText(billDetailsResponse.getDatas().get(0).getPaydate());
            txAccountNo.setText(billDetailsResponse.getDatas().get(0).getSourceac());
            txTransactionId.setText(billDetailsResponse.getDatas().get(0).getTrnxid());
            txPaidToOrg.setText(StringDecoder.decode("BBD6") + billDetailsResponse.getDatas().get(0).getPaidtoorg());
            txVat.setText(StringDecoder.decode("BBD6") + billDetailsResponse.getDatas().get(0).getVat());
            txFees.setText(StringDecoder.decode("BBD6") + billDetailsResponse.getDatas().get(0).getFees());
            txGrandTotalbill.setText(StringDecoder.decode("BBD6") + billDetailsResponse.getDatas().get(0).getTrnamount());
            tx_paid_to.setText(StringDecoder.decode("BBDh") + billDetailsResponse.getDatas().get(0).getBillername());
            // Measuring right after the text is set gives the container a size that fits its new
            // content before it is captured.
            measureLayout();
        }
    }

    /**
     * The positive button saves at once if storage permission is already granted. Otherwise it
     * only requests permission, and the save happens later in onRequestPermissionsResult. The
     * negative button closes the screen without saving.
     */
    private void showPermissionDialog(String message) {
        new AlertDialog.Builder(this).setTitle(StringDecoder.decode("BBDB")).setMessage(StringDecoder.decode("BBDV")).setPositiveButton(StringDecoder.decode("BBDy"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (BillReceiptActivity.this.checkOrRequestStoragePermission()) {
                    BillReceiptActivity.this.saveReceipt();
                }
            }
        }).setNegativeButton(StringDecoder.decode("BBDi"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                BillReceiptActivity.this.finish();
            }
        }).show();
    }

    /**
     * Serializes the response with Gson into an intent extra so the receipt screen can rebuild it.
     * It then finishes the calling activity, so back from the receipt does not return there.
     */
    public static void open(Activity activity, BillDetailsResponse billDetailsResponse) {
        Intent intent = new Intent(activity, BillReceiptActivity.class);
        intent.putExtra(StringDecoder.decode("BBDR"), new Gson().toJson(billDetailsResponse));
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Writes a PNG of v into a subfolder of the shared Pictures directory. The file is named by
     * the current time in milliseconds plus a decoded suffix.
     */
    private File saveReceiptImage(Context context, View v) {
        File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), StringDecoder.decode("BBDa"));
        // A failed mkdirs only shows a message and execution continues. createNewFile below then
        // throws IOException for the missing folder, and the catch handles it.
        if (!dest.exists() && !dest.mkdirs()) {
            Log.i(StringDecoder.decode("BBDE"), StringDecoder.decode("BBDN"));
            showSnakeBar(StringDecoder.decode("BBDN"), false);
        }
        File destImage = new File(dest.getPath() + File.separator+ System.currentTimeMillis() + StringDecoder.decode("BBDc"));
        Bitmap bitmap = createViewBitmap(v);
        try {
            // The boolean result is ignored; FileOutputStream creates or truncates the file either
            // way.
            destImage.createNewFile();
            FileOutputStream out = new FileOutputStream(destImage);
            try {
                // PNG is lossless, so the quality value of 100 does not change the output. The
                // finally block closes the stream even if compress or flush throws.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            showSnakeBar("Receipt download on your Photo Gallery", false);
            // Only a successful write reaches this call to open the image in a viewer.
            openFile(destImage);
        } catch (IOException e) {
            e.printStackTrace();

            Log.i(StringDecoder.decode("BBDn"), StringDecoder.decode("BBDU"));
            showSnakeBar(StringDecoder.decode("BBDU"), false);
        }
        // These two steps sit after the try block, so they run whether or not the write succeeded.
        // After any save attempt, back and up close the screen directly.
        scanMediaFile(context, destImage.getAbsolutePath());
        isAlreadyDownload = true;
        return destImage;
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it fires an asynchronous
     * request with code 1231 and returns false. The answer arrives in onRequestPermissionsResult,
     * which checks that same code.
     */
    public boolean checkOrRequestStoragePermission() {
        String permission = StringDecoder.decode("BBDb");
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            Log.v(TAG, StringDecoder.decode("BBDA"));
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{permission}, 1231);
        return false;
    }

    protected int getLayoutId() {
        return R.layout.dpdc_bill;
    }

    /**
     * Gson returns null for a missing extra, and bindReceipt treats null as nothing to show. The
     * action bar's up arrow and title are set only inside the intent check.
     */
    public void initView() {
        super.initView();
        if (getIntent() != null) {
            bindReceipt((BillDetailsResponse) new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BBD9")), BillDetailsResponse.class));

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle(StringDecoder.decode("BBD8"));
            }
        }
    }

    /**
     * makeMeasureSpec(0, 0) is an UNSPECIFIED spec, so the container reports its full natural
     * width and height. Laying it out at the origin with that size makes getWidth and getHeight
     * non-zero for createViewBitmap, even before it is laid out on screen.
     */
    public void measureLayout() {
        lin_total_bill_receipt.setDrawingCacheEnabled(true);
        lin_total_bill_receipt.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        LinearLayout linearLayout = lin_total_bill_receipt;
        linearLayout.layout(0, 0, linearLayout.getMeasuredWidth(), lin_total_bill_receipt.getMeasuredHeight());
        lin_total_bill_receipt.buildDrawingCache(true);
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen only after a save attempt; before that it offers the save dialog.
        if(isAlreadyDownload){
            finish();
        }
        else {
            showPermissionDialog(StringDecoder.decode("BBDm"));
        }
    }

    /**
     * onCreate reports to ActivityLifecycleLogger after super, while onPause and onResume report
     * before calling super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onCreated(this,savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_bill, menu);
        return true;
    }

    /**
     * The back key is routed to onBackPressed so it follows the save-dialog rule. Returning false
     * reports every key, back included, as unhandled.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        String BILL_PREFIX = StringDecoder.decode("BBD5");
        switch (item.getItemId()) {
            case R.id.action_download:
                try {
                    // Captures the container and hands it to BitmapSaver with the prefix plus a
                    // random int, which can be negative (for example the prefix followed by -42).
                    // This path does not set isAlreadyDownload, so back still shows the dialog
                    // afterwards. Any exception turns into an error snackbar.
                    BitmapSaver.saveBitmap(this, createViewBitmap(lin_total_bill_receipt), BILL_PREFIX + new Random().nextInt());
                    showSnakeBar("Receipt download on your Phone Gallery.", false);
                } catch (Exception e) {
                    showSnakeBar(StringDecoder.decode("BBDD"), false);
                }
                return false;
            // The up arrow follows the same rule as back.
            case android.R.id.home:
                // Returns true only when the screen closes. After showing the dialog, it falls
                // through to return false.
                if(isAlreadyDownload){
                    finish();
                    return true;
                }
                else {
                    showPermissionDialog(StringDecoder.decode("BBDF"));
                }


                return false;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onPaused(this);
        super.onPause();
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only this screen's request code 1231. On a grant, it runs the save that
        // checkOrRequestStoragePermission deferred.
        if (requestCode == 1231) {
            // grantResults is empty when the request was interrupted.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showSnakeBar(StringDecoder.decode("BBDG"), false);
                Log.e(TAG, StringDecoder.decode("BBDQ"));
                return;
            }
            saveReceipt();
        }
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onResumed(this);
        super.onResume();
    }

    /**
     * Opens the image in any app that handles the view intent, using a FileProvider content URI.
     * The URI's authority is the package name plus a decoded suffix and must match the provider
     * declared for the app. FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the file.
     * If no app can handle it, the exception is printed and nothing else happens.
     */
    public void openFile(File file) {
        String str = StringDecoder.decode("BBDH");

        Intent intent = new Intent(StringDecoder.decode("BBDL")).setDataAndType(FileProvider.getUriForFile(this, getPackageName() + StringDecoder.decode("BBDq"), file), str).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Captures the whole receipt container, not just the part visible on screen.
     */
    public void saveReceipt() {
        saveReceiptImage(this, lin_total_bill_receipt);
    }
}
