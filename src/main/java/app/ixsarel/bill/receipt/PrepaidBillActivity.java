/*
 * Shows a prepaid bill receipt and lets the user save it as an image. The open method serializes a
 * bill response to JSON in an intent extra, and initView reads it back so that populateBill can
 * fill the bound views from the first data entry. The receipt container is then measured and laid
 * out off screen, so it can be drawn to a bitmap at its full content size. The download menu item
 * saves that bitmap through ReceiptSaver and BitmapSaver on API 30 and above, and below that only
 * after a storage permission check. The permission result callback resumes the save when the
 * permission is granted.
 */
package app.ixsarel.bill.receipt;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import app.resources.R;
import app.biller.model2.BillDetailsResponse;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.ReceiptSaver;
import app.validation.BitmapSaver;

/**
 * Views are injected by ButterKnife.bind in onCreate, and the receipt data arrives only through
 * the intent extra written by open.
 */
public class PrepaidBillActivity extends BaseActivity {

    /**
     * Every bound field stays null until ButterKnife.bind runs in onCreate, so none of them can be
     * used before that.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.card_login)
    CardView cardLogin;

    /**
     * Root of the receipt. measureLayout lays it out, and both download paths capture it as the
     * saved image.
     */
    @BindView(R.id.lin_total_bill_receipt)
    LinearLayout lin_total_bill_receipt;
    @BindView(R.id.tx_meter_no)
    TextView txMeterNo;
    @BindView(R.id.tx_cus_no)
    TextView txCusNo;
    @BindView(R.id.tx_cus_name)
    TextView txCusName;
    @BindView(R.id.tx_tarrif_prog)
    TextView txTarrifProg;
    @BindView(R.id.tx_sanc_load)
    TextView txSancLoad;
    @BindView(R.id.tx_energycost)
    TextView txEnergycost;
    @BindView(R.id.tx_operator)
    TextView txOperator;
    @BindView(R.id.tx_sequence)
    TextView txSequence;
    @BindView(R.id.tx_order_id)
    TextView tx_order_id;
    @BindView(R.id.tx_gross_amount)
    TextView tx_gross_amount;
    @BindView(R.id.tx_order_dt_time)
    TextView tx_order_dt_time;
    /**
     * Tapping this view runs copyToken, which copies the raw token rather than the formatted text
     * shown here.
     */
    @BindView(R.id.tx_token)
    TextView tx_token;
    @BindView(R.id.im_biller)
    ImageView imBiller;
    @BindView(R.id.img_bal)
    ImageView imgBal;

    @BindView(R.id.tx_department)
    TextView tx_department;
    @BindView(R.id.tx_trnx_id)
    TextView tx_trnx_id;


    @BindView(R.id.tx_biller_name_top)
    TextView txBillerNameTop;

    String TAG = StringDecoder.decode("BBDW");
    /**
     * Unsplit token from the first data entry, set by populateBill. It stays null until a bill has
     * been shown, and copyToken checks for that.
     */
    private String GlobalToken;

    /**
     * Builds the bitmap from the view's current width and height, so the view must already be laid
     * out; a zero size makes Bitmap.createBitmap throw. The background, or a white fill when there
     * is none, is painted first so transparent areas come out white.
     */
    private Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Drawable background = view.getBackground();
        if (background != null) {
            background.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }

        view.draw(canvas);

        return bitmap;
    }

    /**
     * Asks the media scanner to index the saved file so it appears in gallery apps. The completion
     * callback does nothing, and any exception is recorded to Crashlytics and not rethrown.
     */
    private void scanMediaFile(Context context, String path) {

        try {
            MediaScannerConnection.scanFile(context, new String[]
                            {
                                    path
                            },
                    null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Reads only the first element of getDatas, so that list must hold at least one entry. A null
     * body leaves every view unchanged.
     */
    private void populateBill(BillDetailsResponse body) {
        if (body != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            txBillerNameTop.setText(StringDecoder.decode("BBDX"));
            DpdcPrepaidAdapter dpdcPrepaidAdapter = new DpdcPrepaidAdapter(this, body.getDatas().get(0).getDpdcfees());
            recyclerView.setAdapter(dpdcPrepaidAdapter);
            txMeterNo.setText(body.getDatas().get(0).getMeterno());
            txCusNo.setText(body.getDatas().get(0).getCustomerno());
            txCusName.setText(body.getDatas().get(0).getCustomername());
            txTarrifProg.setText(body.getDatas().get(0).getTariffprogram());
            txSancLoad.setText(body.getDatas().get(0).getSanctionload());
            // The same decoded prefix goes in front of each of the three amount fields.
            txEnergycost.setText(StringDecoder.decode("BBDO") + body.getDatas().get(0).getEnergycost());
            tx_trnx_id.setText(body.getDatas().get(0).getTrnxid());
            txOperator.setText(StringDecoder.decode("BBDO") + body.getDatas().get(0).getOperatordpdpc());
            tx_gross_amount.setText(StringDecoder.decode("BBDO") + body.getDatas().get(0).getTotalbillamt());


            txSequence.setText(body.getDatas().get(0).getSequence());
            tx_department.setText(body.getDatas().get(0).getDepartment());
            txOperator.setText(body.getDatas().get(0).getOperatordpdpc());

            tx_order_dt_time.setText(body.getDatas().get(0).getOrderdttime());
            tx_order_id.setText(body.getDatas().get(0).getOrderno());

            // Each token piece is followed by the decoded separator, including the last. For
            // example, pieces "a" and "b" become "a", separator, "b", separator.
            StringBuilder tokenBuilder = new StringBuilder();
            String[] tokenArray = getAllToken(body.getDatas().get(0).getToken());
            for (String item : tokenArray) {
                tokenBuilder.append(item).append(StringDecoder.decode("BBDz"));
            }
            // The raw token is kept for the clipboard, not the reformatted display text.
            GlobalToken = body.getDatas().get(0).getToken();

            tx_token.setText(StringDecoder.decode("BBDp") + tokenBuilder.toString());
            // Runs after all texts are set, so the measured size reflects the final content.
            measureLayout();
        }
    }


    /**
     * Finishes the calling activity right after starting this one, so back navigation does not
     * return to it.
     */
    public static void open(Activity activity, BillDetailsResponse messageResponse) {
        Intent intent = new Intent(activity, PrepaidBillActivity.class);
        Gson gson = new Gson();
        String userInfoJson = gson.toJson(messageResponse);
        intent.putExtra(StringDecoder.decode("BBD4"), userInfoJson);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Writes a PNG of screenView into a subfolder of the public Pictures directory and opens it in
     * a viewer. It returns the File object whether or not the write succeeded.
     */
    private File saveReceiptImage(Context context, View screenView) {
        File pictureFileDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), StringDecoder.decode("BBDx"));
        // If mkdirs fails, a message is shown but execution continues. The write below then fails
        // with an IOException, which the catch block handles.
        if (!pictureFileDir.exists()) {
            boolean isDirectoryCreated = pictureFileDir.mkdirs();
            if (!isDirectoryCreated) {
                Log.i(StringDecoder.decode("BBDS"), StringDecoder.decode("BBDM"));
                showSnakeBar(StringDecoder.decode("BBDM"), false);

            }
        }
        // The current time in milliseconds gives each save a new file name.
        String filename = pictureFileDir.getPath() + File.separator + System.currentTimeMillis() + StringDecoder.decode("BBDj");

        File pictureFile = new File(filename);

        Bitmap getBitmap = captureView(screenView);

        try {
            pictureFile.createNewFile();
            FileOutputStream oStream = new FileOutputStream(pictureFile);
            // The finally block closes the stream even when compress or flush throws. PNG is
            // lossless, so the quality value of 100 has no effect.
            try {
                getBitmap.compress(Bitmap.CompressFormat.PNG, 100, oStream);
                oStream.flush();
            } finally {
                oStream.close();
            }
            showSnakeBar("Receipt download on your Phone in Storage->Picture->DPDC folder", false);
            // Runs only when the write above succeeded without an IOException.
            openFile(pictureFile);

        } catch (IOException e) {
            e.printStackTrace();
            Log.i(StringDecoder.decode("BBDI"), StringDecoder.decode("BBDP"));
            showSnakeBar(StringDecoder.decode("BBDP"), false);

        }

        // Runs on both the success and the failure path.
        scanMediaFile(context, pictureFile.getAbsolutePath());

        return pictureFile;
    }

    /**
     * The toast is shown even when GlobalToken is null and nothing was copied.
     */
    @OnClick(R.id.tx_token)
    public void copyToken() {
        if (GlobalToken != null) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecoder.decode("BBDe"));
            ClipData clip = ClipData.newPlainText(StringDecoder.decode("BBDu"), GlobalToken);
            clipboard.setPrimaryClip(clip);
        }
        Toast.makeText(this, StringDecoder.decode("BBDK"), Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns true at once when the permission is already granted. Otherwise it starts an
     * asynchronous request with code 1231 and returns false, and the answer arrives in
     * onRequestPermissionsResult.
     */
    public boolean checkStoragePermission() {
        String permission = StringDecoder.decode("BBDJ");
        int res = checkSelfPermission(permission);
        if (res == PackageManager.PERMISSION_GRANTED) {
            Log.v(TAG, StringDecoder.decode("BBDr"));
            return true;
        } else {
            Log.v(TAG, StringDecoder.decode("BBD1"));
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1231);
            return false;
        }
    }

    /**
     * String.split treats the decoded argument as a regular expression. The limit of -1 keeps
     * trailing empty strings, so a token ending in the separator yields a final empty piece. The
     * token must not be null.
     */
    public String[] getAllToken(String token) {
        String[] separated = token.split(StringDecoder.decode("BBDZ"), -1);
        return separated;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dpdc_bill_prepaid;
    }

    /**
     * Gson returns null for a missing extra, and populateBill then leaves the views empty. The
     * action bar title is set only inside this branch.
     */
    @Override
    public void initView() {
        super.initView();
        if (getIntent() != null) {
            BillDetailsResponse bilDetails = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BBD4")), BillDetailsResponse.class);
            populateBill(bilDetails);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle(StringDecoder.decode("BBDw"));
            }
        }
    }

    /**
     * Measures with UNSPECIFIED in both directions so the container takes its full content size,
     * which can extend beyond the screen. It then lays the container out at the origin so that it
     * can be drawn to a bitmap without being shown.
     */
    public void measureLayout() {
        lin_total_bill_receipt.setDrawingCacheEnabled(true);

        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        lin_total_bill_receipt.measure(widthSpec, heightSpec);

        lin_total_bill_receipt.layout(0, 0, lin_total_bill_receipt.getMeasuredWidth(), lin_total_bill_receipt.getMeasuredHeight());
        lin_total_bill_receipt.buildDrawingCache(true);
    }

    /**
     * ActivityTracker records the creation before the base class runs. Binding comes after
     * super.onCreate, when the layout's views must already be in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_bill, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // On API 30 and above, no permission is checked and the ReceiptSaver callbacks are empty,
        // so that path gives the user no feedback. The file name uses a random int, which can be
        // negative.
        if (item.getItemId() == R.id.action_download) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ReceiptSaver receiptSaver = new ReceiptSaver(this, new ReceiptSaver.SaveCallback() {
                    @Override
                    public void onSaveSuccess(boolean success, String message) {

                    }

                    @Override
                    public void onShowMessage(String message) {

                    }
                });
                Bitmap bitmap = receiptSaver.captureView(lin_total_bill_receipt);
                BitmapSaver.saveBitmap(this, bitmap, StringDecoder.decode("BBDT") + new Random().nextInt());
            } else {
                // If the permission is missing, the save is deferred to onRequestPermissionsResult
                // rather than dropped.
                if (checkStoragePermission()) {
                    saveReceipt();
                }
            }
            // Returning true consumes the download item, so the base class never sees it.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    /**
     * Only request code 1231 from checkStoragePermission is handled. An empty grantResults array,
     * as from a cancelled request, counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1231: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveReceipt();

                } else {
                    showSnakeBar(StringDecoder.decode("BBDg"), false);
                    Log.e(TAG, StringDecoder.decode("BBD0"));
                }
                break;
            }
            default:
                break;
        }

    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }


    /**
     * Builds a FileProvider content URI whose authority is the package name plus a decoded suffix.
     * The read-permission flag lets the receiving app open it. If no app can handle the intent,
     * the exception is only printed.
     */
    public void openFile(File file) {

        Intent intent = new Intent(StringDecoder.decode("BBDC"))
                .setDataAndType(FileProvider.getUriForFile(this, getPackageName() + StringDecoder.decode("BBDd"), file),
                        StringDecoder.decode("BBD2"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Saves the laid-out receipt container and discards the returned File.
     */
    public void saveReceipt() {
        saveReceiptImage(this, lin_total_bill_receipt);
    }
}
