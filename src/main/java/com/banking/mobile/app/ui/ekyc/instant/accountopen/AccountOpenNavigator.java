/*
 * Shows the details of a newly opened account and lets the user copy the account number, save the
 * receipt as a PNG, and continue to the next screen. open() serializes an AccountListResponse to
 * JSON and passes it as an intent extra. initView() injects dependencies, parses a JSON extra,
 * fills the text views and sets gotoDalreNiaLogin from the response status and the stored open
 * type; onClickNext() later reads that flag to pick the next screen. Saving goes through
 * hasStoragePermission(): if permission is granted, saveReceipt() runs at once; if not, it runs
 * later from onRequestPermissionsResult() once the user grants it.
 */
package com.banking.mobile.app.ui.ekyc.instant.accountopen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import app.resources.R;
import ekyc.instant.password.ChangePasswordActivity;
import app.util2.DialogHelper;
import app.login.LoginActivity;
import app.dashboard.home.HomePageActivity;
import app.session.MainApplication;
import dalreNia.AccountListResponse;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

public class AccountOpenNavigator extends BaseActivity {

    @BindView(R.id.lin_total_bill_receipt)
    LinearLayout linTotalBillReceipt;
    @BindView(R.id.tx_one)
    ImageView txOne;
    @BindView(R.id.sctop)
    ScrollView sctop;
    @BindView(R.id.lin_filter)
    LinearLayout linFilter;
    @BindView(R.id.tx_ac_no)
    TextView txAcNo;
    @BindView(R.id.ac_title)
    TextView acTitle;
    @BindView(R.id.tx_branch)
    TextView txBranch;
    @BindView(R.id.rel_bot)
    LinearLayout relBot;
    @BindView(R.id.button_download)
    Button buttonDownload;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.ac_error_message)
    TextView ac_error_message;
    /**
     * Null until initView() calls inject(), so nothing may read it before that call.
     */
    @Inject
    PreferenceStore sharedData;
    /**
     * Set only when the intent carries the JSON extra; onClickNext() uses it without a null check
     * on the change-password branch.
     */
    AccountListResponse confirmationRes;
    /**
     * True sends Next to LoginActivity and false sends it to ChangePasswordActivity; initView()
     * may overwrite the default of true.
     */
    boolean gotoDalreNiaLogin = true;
    /**
     * Set to true after every save attempt, even one whose write failed.
     */
    boolean isAlreadyDownload = false;
    String TAG = StringCrypt.decode("ByCk");

    /**
     * CLEAR_TASK with NEW_TASK clears the current task so this screen becomes its root, and the
     * caller is finished as well.
     */
    public static void open(Activity context, AccountListResponse item) {
        Intent i = new Intent(context, AccountOpenNavigator.class);
        String res = new Gson().toJson(item);
        i.putExtra(StringCrypt.decode("ByCR"), res);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
        context.finish();
    }

    /**
     * The view must already be laid out, because Bitmap.createBitmap throws if the width or height
     * is zero. The background, or a white fill when there is none, is drawn first so transparent
     * areas do not stay transparent in the PNG.
     */
    private Bitmap createBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }

        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * The file name is the current millisecond time plus a fixed suffix, so saves get distinct
     * names unless two happen in the same millisecond.
     */
    private File saveViewAsImage(Context context, View v) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), StringCrypt.decode("ByCa"));
        if (!file.exists()) {
            // A failed mkdirs only logs and shows a message; execution continues, and the write
            // below then fails into the catch block.
            if (!file.mkdirs()) {
                String tag = StringCrypt.decode("ByCE");
                String message = StringCrypt.decode("ByCN");
                Log.i(tag, message);
                showSnakeBar(message, false);
            }
        }
        String dpath = file.getPath() + File.separator + System.currentTimeMillis() + StringCrypt.decode("ByCc");
        File myPath = new File(dpath);
        Bitmap bitmap = createBitmapFromView(v);
        try {
            myPath.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(myPath);
            // The finally block closes the stream even when compress or flush throws.
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

                outputStream.flush();
            } finally {
                outputStream.close();
            }

            // The viewer opens only after a successful write, since openFile() is inside the try.
            showSnakeBar("Receipt download on your Photo Gallery", false);
            openFile(myPath);
        } catch (IOException e) {
            e.printStackTrace();
            String tag = StringCrypt.decode("ByCn");
            String message = StringCrypt.decode("ByCU");
            Log.i(tag, message);
            showSnakeBar(message, false);
        }

        // Runs whether or not the write succeeded, so a path that was never written may be
        // scanned.
        scanMediaFile(context, myPath.getAbsolutePath());

        isAlreadyDownload = true;
        return myPath;
    }

    /**
     * Registers the file with the media scanner so gallery apps can list it; the completion
     * callback does nothing, and any exception is sent to Crashlytics.
     */
    private void scanMediaFile(Context context, String file) {
        try {
            String[] filetypes = {file};
            MediaScannerConnection.scanFile(context, filetypes, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String s, Uri uri) {

                }
            });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

    }

    /**
     * When permission is missing, nothing is saved here; the save happens in
     * onRequestPermissionsResult() after the user grants it.
     */
    @OnClick({R.id.button_download})
    public void downloadClick() {
        if (hasStoragePermission()) {
            saveReceipt();
        }
    }

    /**
     * Returns true only when permission is already granted. Otherwise it starts an asynchronous
     * request with code 1231 and returns false, and the result comes back in
     * onRequestPermissionsResult().
     */
    public boolean hasStoragePermission() {
        String permission = StringCrypt.decode("ByCD");
        int res = checkSelfPermission(permission);
        if (res != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1231);
        } else {
            Log.v(TAG, StringCrypt.decode("ByCF"));
            return true;
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_open_success;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        String response = getIntent().getStringExtra(StringCrypt.decode("ByCY"));
        if (response != null) {
            confirmationRes = new Gson().fromJson(response, AccountListResponse.class);
            acTitle.setText(confirmationRes.getDatas().get(0).getAccountTitle());
            txAcNo.setText(confirmationRes.getDatas().get(0).getAccountNumber());
            txBranch.setText(confirmationRes.getDatas().get(0).getAccountBranch());

            String getStatusResponse = confirmationRes.getStatus();
            // Button text and next step depend on the returned status code
            String btnTitle = StringCrypt.decode("ByCb");
            // The first and fourth statuses show the error message. The third uses a different
            // title with smaller text and clears the flag, so Next goes to ChangePasswordActivity.
            // Any other status keeps the default title and goes to login.
            if (getStatusResponse.equals(StringCrypt.decode("ByC8"))) {
                txSubmit.setText(btnTitle);
                ac_error_message.setVisibility(View.VISIBLE);
                gotoDalreNiaLogin = true;
            } else if (getStatusResponse.equals(StringCrypt.decode("ByC9"))) {
                txSubmit.setText(btnTitle);
                gotoDalreNiaLogin = true;
            } else if (getStatusResponse.equals(StringCrypt.decode("ByCh"))) {
                btnTitle = StringCrypt.decode("ByCA");
                txSubmit.setText(btnTitle);
                gotoDalreNiaLogin = false;
                txSubmit.setTextSize(14);
            } else if (getStatusResponse.equals(StringCrypt.decode("ByC6"))) {
                txSubmit.setText(btnTitle);
                ac_error_message.setVisibility(View.VISIBLE);
                gotoDalreNiaLogin = true;
            } else {
                txSubmit.setText(btnTitle);
                gotoDalreNiaLogin = true;
            }

            // Runs after the status checks, so a matching open type replaces the title and forces
            // login whatever the status was.
            if (sharedData.getAcOpenType() != null && sharedData.getAcOpenType().equalsIgnoreCase(StringCrypt.decode("ByCm"))) {
                btnTitle = StringCrypt.decode("ByC5");
                txSubmit.setText(btnTitle);
                gotoDalreNiaLogin = true;
            }
        }
    }

    /**
     * Back shows the exit dialog instead of finishing this screen.
     */
    @Override
    public void onBackPressed() {
        DialogHelper.showExitDialog(this);
    }

    @OnClick({R.id.lin_filter})
    public void onClickCopy() {

        // Copies the account number as shown in txAcNo, not the value stored in confirmationRes.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringCrypt.decode("ByCG"));
        String getAcNoTxt = txAcNo.getText().toString();
        ClipData clip = ClipData.newPlainText(StringCrypt.decode("ByCQ"), getAcNoTxt);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, StringCrypt.decode("ByCL"), Toast.LENGTH_SHORT).show();
    }

    /**
     * The open-type check comes before gotoDalreNiaLogin, so for that type the flag set in
     * initView() has no effect.
     */
    @OnClick({R.id.tx_submit})
    public void onClickNext() {
        // This open type goes straight to the home page, ignoring gotoDalreNiaLogin.
        if (sharedData.getAcOpenType() != null && sharedData.getAcOpenType().equalsIgnoreCase(StringCrypt.decode("ByCq"))) {
            Intent i = new Intent(this, HomePageActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            finish();
            return;
        }
        if (gotoDalreNiaLogin) {
            // Any exception here, such as a null confirmationRes or an empty data list, falls back
            // to opening login with fixed arguments.
            try {
                String userName = confirmationRes.getDatas().get(0).getPi_userid();
                LoginActivity.open(this, "confirm_pi_account_congrats", userName);
            } catch (Exception e) {
                LoginActivity.open(this, StringCrypt.decode("ByCH"), StringCrypt.decode("ByCW"));
            }
            finish();
        } else {
            ChangePasswordActivity.open(this, confirmationRes);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    /**
     * Back is routed to the exit dialog, and the method returns false for every key, including
     * back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return false;
        }
        return false;
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // 1231 matches the request code used in hasStoragePermission(). An empty grantResults,
            // as when the request is interrupted, is treated as a denial.
            case 1231:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    saveReceipt();
                else {
                    showSnakeBar(StringCrypt.decode("ByC4"), false);
                    Log.e(TAG, StringCrypt.decode("ByCx"));
                }
                break;
        }
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();

    }

    /**
     * Builds a content URI through FileProvider with the authority packageName plus a suffix, and
     * grants the viewer read access. If no app can handle the intent, the exception is only
     * printed.
     */
    public void openFile(File url) {
        Intent intent = new Intent(StringCrypt.decode("ByCS"))
                .setDataAndType(FileProvider.getUriForFile(this, getPackageName() + StringCrypt.decode("ByCM"), url), StringCrypt.decode("ByCj"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The positive button follows the same permission-then-save path as downloadClick(), and the
     * negative button closes this screen.
     */
    private void showDownloadConfirmDialog(String msg) {
        new AlertDialog.Builder(this)
                .setTitle(StringCrypt.decode("ByCB"))
                .setMessage(StringCrypt.decode("ByCV"))
                .setPositiveButton(StringCrypt.decode("ByCy"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (hasStoragePermission()) {
                            saveReceipt();
                        }
                    }
                }).setNegativeButton(StringCrypt.decode("ByCi"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        })
                .show();
    }

    /**
     * Captures the receipt layout, so the receipt's current on-screen size decides the image size.
     */
    public void saveReceipt() {
        saveViewAsImage(this, linTotalBillReceipt);
    }


}
