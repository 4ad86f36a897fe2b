/*
 * Collects three yes/no answers, for the US citizen, US resident and green-card fields, and sends
 * them with the stored session id to the server; on success it opens the signature screen. Each
 * answer lives in an int field that starts at -1, and the six click handlers set it to 1 or 0.
 * onClickNext runs validate first, which blocks submission while any field is still negative. Only
 * then does it build a CitizenshipStatus and pass it to setFatcaInfo. The injected PreferenceStore
 * supplies the session id, so injection in initView must have run before submit.
 */
package app.nominee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButtonToggleGroup;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import javax.inject.Inject;

import app.resources.R;
import signature.ui.SignatureActivity;
import app.session.MainApplication;
import app.bank.model.onboarding.FlowResponse;
import app.bank.model.onboarding.CitizenshipStatus;
import app.network.api.callback.ApiCaller;
import app.network.api.callback.ApiListener;
import app.network.ApiClient;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

import retrofit2.Call;

public class FatcaActivity extends BaseActivity

{
    /**
     * -1 means unanswered; the click handlers store 1 for yes and 0 for no, and validate treats
     * any negative value as missing.
     */
    int US_CITIZEN = -1;
    int US_RESIDENT = -1;
    int US_GREEN_CARD = -1;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.info_text)
    TextView infoText;
    @BindView(R.id.btn_round)

    Button btnRound;
    @BindView(R.id.btn_one_way)
    Button btnOneWay;
    @BindView(R.id.btn_round_two)
    Button btnRoundTwo;
    @BindView(R.id.btn_one_waytwo)
    Button btnOneWaytwo;

    @BindView(R.id.btn_round_two_no)
    Button btnRoundTwoNo;
    @BindView(R.id.btn_one_waytwo_yes)
    Button btnOneWaytwoYes;


    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.toggleGroup)
    MaterialButtonToggleGroup toggleGroup;

    @Inject
    PreferenceStore sharedData;

    /**
     * Starts this screen and finishes the caller, so back navigation does not return to the
     * calling screen.
     */
    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, FatcaActivity.class));
        activity.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fatca;
    }

    @Override
    public void initView() {
        // The component injects sharedData here; onClickNext reads the session id from it, so
        // submit must not happen before this runs.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void onBackPressed() {
        // Back shows the shared exit dialog rather than finishing this screen directly.
        app.util2.DialogHelper.showExitDialog(FatcaActivity.this);
    }

    @OnClick(R.id.tx_submit)
    public void onClickNext() {
        if (validate()) {
            CitizenshipStatus data = new CitizenshipStatus();
            data.setP_SESSIONID(sharedData.getTIASessionid());
            data.setP_ISUSARECIDENT(US_RESIDENT);
            data.setP_ISUSACITIZED(US_CITIZEN);
            data.setP_GREENCARD(US_GREEN_CARD);
            setFatcaInfo(data);
        }

    }


    /**
     * Each of these six handlers only records its answer in a field; nothing is sent until
     * tx_submit is clicked.
     */
    @OnClick(2131362006)
    public void OneYes() {
        US_CITIZEN = 1;
    }

    @OnClick(2131362010)
    public void OneNo() {
        US_CITIZEN = 0;
    }

    @OnClick(2131362008)
    public void TwoYes() {
        US_RESIDENT = 1;
    }

    @OnClick(2131362012)
    public void TwoNo() {
        US_RESIDENT = 0;
    }

    @OnClick(2131362007)
    public void ThreeYes() {
        US_GREEN_CARD = 1;
    }

    @OnClick(2131362011)
    public void ThreeNo() {
        US_GREEN_CARD = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.trackCreate(this, savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to the same exit dialog; false is returned for every key,
        // including back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }

        return false;
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }

    public void setFatcaInfo(CitizenshipStatus loginRequest) {
        // The answers go through the client's splash endpoint. The decoded tag given to
        // enqueueWithProgress below is the same one success compares apiName against, so changing
        // only one of them would stop the screen from moving on.
        Call<FlowResponse> call = ApiClient.getInstance().getMyApi().splash(loginRequest);
        ApiListener apiListener = new ApiListener() {
            @Override
            public void error(String apiName, String error) {
                // Error and failure only show a toast and keep the recorded answers, so the user
                // can submit again without re-answering.
                Toast.makeText(FatcaActivity.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void failure(String apiName, String errorType) {
                Toast.makeText(FatcaActivity.this, errorType, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void success(String apiName, Object response) {
                if (apiName.equalsIgnoreCase(StringDecoder.decode("BVfyW"))) {
                    System.out.println(StringDecoder.decode("BVfyR") + response.toString());
                    FlowResponse loginResponse = (FlowResponse) response;
                    SignatureActivity.open(FatcaActivity.this, SignatureActivity.class);
                }
            }
        };
        ApiCaller.enqueueWithProgress(call, StringDecoder.decode("BVfyW"), FatcaActivity.this, apiListener);

    }

    public boolean validate() {
        boolean valid = true;
        // Example: citizen 1, resident 0 and green card still -1 fails the check, shows the
        // snackbar and returns false, so no request is made.
        if (US_CITIZEN < 0 || US_RESIDENT < 0 || US_GREEN_CARD < 0) {
            showSnakeBar(StringDecoder.decode("BVfy4"), false);
            valid = false;
        }
        return valid;
    }
}
