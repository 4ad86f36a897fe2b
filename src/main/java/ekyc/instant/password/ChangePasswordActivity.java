/*
 * Collects a user ID, a new password and its confirmation, checks them, and sends the encrypted
 * password with a session ID, a random salt and a checksum to the configurePass endpoint. When
 * started through open, the user ID comes from the first entry of the AccountListResponse passed
 * as JSON in the intent, and the field is locked; otherwise the typed value is used. Any edit
 * clears all three field errors, and the submit button stays disabled while a request is in
 * flight. On success it opens PiConfigActivity with the user ID and finishes.
 */
package ekyc.instant.password;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import javax.inject.Inject;

import app.resources.R;
import app.login.LoginActivity;
import app.session.MainApplication;
import app.health.model.ApiResponse;
import app.model.session.SessionData;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import dalreNia.AccountListResponse;
import app.network.ApiClient;
import app.network.api.callback.ApiCaller;
import app.network.api.callback.ApiListener;
import app.validation.AesCipher;
import com.mobile.banking.app.util.DialogHelper;
import app.validation.IdGenerator;

import retrofit2.Call;

/**
 * One TextWatcher instance, this activity, serves all three input fields, so its callbacks cannot
 * tell which field changed.
 */
public class ChangePasswordActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.tie_conf)
    TextInputEditText tieConf;
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.img_two)
    ImageView imgTwo;
    @BindView(R.id.card_login)
    CardView cardLogin;
    @BindView(R.id.tie_new_pass)
    TextInputEditText tieNewPass;
    @BindView(R.id.tie_user_id)
    TextInputEditText tieUserId;
    @BindView(R.id.til_conf)
    TextInputLayout tilConf;
    @BindView(R.id.til_user_id)
    TextInputLayout tilUserId;
    @BindView(R.id.tx_info)
    TextView txInfo;
    @BindView(R.id.tx_policy_detail)
    TextView txPolicyDetail;
    @BindView(R.id.tx_policy_title)
    TextView txPolicyTitle;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.til_new_pass)
    TextInputLayout tilNewPass;
    /**
     * Parsed from the intent extra in initView; stays null when the screen is started without that
     * extra.
     */
    AccountListResponse confirmationRes;
    @Inject
    PreferenceStore sharedData;

    /**
     * User ID passed on to PiConfigActivity; set from the intent in initView, or read from the
     * field at submit time when the field is still editable.
     */
    String pi_userid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password_instant_account;
    }

    @Override
    public void initViewBefore() {
        super.initViewBefore();
        // FLAG_SECURE keeps the password fields out of screenshots and screen recordings; it is
        // set here, before the content is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        tieUserId.addTextChangedListener(this);
        tieNewPass.addTextChangedListener(this);
        tieConf.addTextChangedListener(this);

        // The same extra key is written by open; getDatas().get(0) assumes the list has at least
        // one entry.
        if (getIntent().getStringExtra(StringDecoder.decode("Bykk")) != null) {
            confirmationRes = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("Bykk")), AccountListResponse.class);
            pi_userid = confirmationRes.getDatas().get(0).getPi_userid();
            tieUserId.setText(pi_userid);
            // A disabled field also tells onSubmit to keep pi_userid instead of reading the field
            // again.
            tieUserId.setEnabled(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens the exit dialog instead of closing this screen directly.
        app.util2.DialogHelper.showExitDialog(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }

        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // All three errors are cleared because the shared watcher cannot tell which field was
        // edited.
        tilUserId.setError(null);
        tilNewPass.setError(null);
        tilConf.setError(null);
    }

    @OnClick(R.id.tx_submit)
    public void onSubmit() {
        // validateInputs runs every check, so several fields can show errors at once.
        boolean result = validateInputs();

        if (result) {
            try {
                // Disabled before building the request so a second tap cannot submit twice;
                // re-enabled on an exception, a failure or an error.
                txSubmit.setEnabled(false);
                if (tieUserId.isEnabled()) {
                    pi_userid = tieUserId.getText().toString().trim();
                }
                SessionData sessionData = new SessionData();

                AesCipher aesCipher = new AesCipher();

                // Only the encrypted new password is sent; the confirmation is compared locally
                // and never leaves the device.
                String newPassEncrypted = aesCipher.encrypt(tieNewPass.getText().toString().trim());
                sessionData.set_password(newPassEncrypted);
                sessionData.set_session(sharedData.getTIASessionid());
                sessionData.set_randomSalt(IdGenerator.generateId());
                // The text to sign is taken before set_dataSign is called, so the checksum covers
                // the password, session and salt as they stand at this point.
                String signString = sessionData.toString();
                String checksum = getHMAC(signString);

                sessionData.set_dataSign(checksum);
                getPresentAddress(sessionData);
            } catch (Exception e) {
                txSubmit.setEnabled(true);
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                };
                DialogHelper.showDialog(DialogHelper.createAcknowledgeDialog(
                        this, StringDecoder.decode("BykN"),
                        StringDecoder.decode("Bykc"), listener));
            }
        }
    }

    /**
     * Trims all three inputs and checks each one without stopping at the first failure. For
     * example, an empty user ID together with a strong new password and a differing confirmation
     * sets two errors and returns false.
     */
    private boolean validateInputs() {
        boolean result = true;
        tilUserId.setError(null);
        tilNewPass.setError(null);
        tilConf.setError(null);

        String userId = tieUserId.getText().toString().trim();
        String newPass = tieNewPass.getText().toString().trim();
        String conf = tieConf.getText().toString().trim();

        if (TextUtils.isEmpty(userId)) {
            tilUserId.setError(StringDecoder.decode("BykB"));
            result = false;
        }

        if (TextUtils.isEmpty(newPass)) {
            tilNewPass.setError(StringDecoder.decode("BykV"));
            result = false;
        } else if (!AesCipher.isStrongPassword(newPass)) {
            tilNewPass.setError(StringDecoder.decode("Byky"));
            result = false;
        }

        if (TextUtils.isEmpty(conf)) {
            tilConf.setError(StringDecoder.decode("Byki"));
            result = false;
        } else if (!conf.equals(newPass)) {
            tilConf.setError(StringDecoder.decode("BykR"));
            result = false;
        }

        return result;
    }

    /**
     * Sends sessionData through configurePass; the call is queued with a progress indicator under
     * the same command key that success checks.
     */
    public void getPresentAddress(SessionData sessionData) {

        final Call<ApiResponse> call = ApiClient.getInstance().getMyApi().configurePass(sessionData);

        ApiListener listener = new ApiListener() {
            @Override
            public void success(String cmd, Object obj) {
                // A response is handled only if it carries the same command key that was used to
                // queue the call.
                if (cmd.equalsIgnoreCase(StringDecoder.decode("Byka"))) {

                    System.out.println(StringDecoder.decode("Bykj") + obj.toString());
                    ApiResponse response = (ApiResponse) obj;
                    // The button stays disabled on success because this screen finishes right
                    // after.
                    txSubmit.setEnabled(false);
                    PiConfigActivity.open(ChangePasswordActivity.this, PiConfigActivity.class, pi_userid);
                    finish();
                }
            }

            @Override
            public void failure(String cmd, String err) {
                DialogHelper.showDialog(DialogHelper.createOkDialog(
                        ChangePasswordActivity.this, StringDecoder.decode("BykS"), err));

                txSubmit.setEnabled(true);
            }

            @Override
            public void error(String cmd, String msg) {
                DialogHelper.showDialog(DialogHelper.createOkDialog(
                        ChangePasswordActivity.this, StringDecoder.decode("Bykx"), msg));

                txSubmit.setEnabled(true);
            }
        };

        ApiCaller.enqueueWithProgress(call, StringDecoder.decode("Byka"), this, listener);
    }

    /**
     * Serializes dataResponse to JSON under the extra key that initView reads, then finishes the
     * caller so it is not left on the back stack.
     */
    public static void open(final Activity activity, final AccountListResponse dataResponse) {
        Intent intent = new Intent(activity, ChangePasswordActivity.class);
        String strObj = new Gson().toJson(dataResponse);
        intent.putExtra(StringDecoder.decode("Bykk"), strObj);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Builds a custom dialog that cannot be cancelled, so only its close control dismisses it;
     * that control opens LoginActivity with pi_userid and finishes this screen.
     */
    public void showDialogForSuccess(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        try {
            ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
            InsetDrawable inset = new InsetDrawable(back, -1);
            dialog.getWindow().setBackgroundDrawable(inset);
        } catch (Exception e) {
            // If setting the background fails, the error is recorded and the dialog is still
            // shown.
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.custom_dialog_ekyc_pi_config, null);
        dialog.setContentView(view);

        dialog.setCancelable(false);

        TextView txClose = view.findViewById(R.id.tx_close);
        txClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                LoginActivity.open(ChangePasswordActivity.this, StringDecoder.decode("BykH"), pi_userid);
                finish();
            }
        });

        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged after super.onCreate, while onResume and onPause log before calling super.
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

}
