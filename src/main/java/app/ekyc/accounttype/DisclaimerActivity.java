/*
 * Shows a two-option account-type choice, fills both radio labels from a remote config value, and
 * moves on to branch selection on submit. initView checks the simplified option, builds a
 * ModuleSessionParams and calls getConfigData. That method's listener formats the first returned
 * value and writes it into both labels. Radio clicks show or hide the preview card, and both the
 * back key and onBackPressed open the exit dialog instead of leaving the screen.
 */
package app.ekyc.accounttype;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.util.StringCrypt;

import java.text.DecimalFormat;

import app.resources.R;
import app.selectbranch.SelectBranchActivity;
import app.util2.DialogHelper;
import app.bank.mobile.banking.feature.onboarding.option.ModuleSessionParams;
import app.bank.mobile.banking.feature.onboarding.option.OptionListResponse;
import app.network.api.callback.ApiCaller;
import app.network.api.callback.ApiListener;
import app.network.ApiClient;
import com.banking.mobile.app.base.BaseActivity;

import retrofit2.Call;

public class DisclaimerActivity extends BaseActivity {



    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.radio_simplified)
    MaterialRadioButton radioSimplified;
    @BindView(R.id.radio_regular)
    MaterialRadioButton radioRegular;
    @BindView(R.id.info_text)
    TextView infoText;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.card_preview)
    CardView cardPreview;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.imageView)
    ImageView imageView;

    public static void open(Activity activity) {
        Intent intent = new Intent(activity, DisclaimerActivity.class);
        activity.startActivity(intent);
    }


    /**
     * Enqueues the splash request with a progress indicator; the result arrives only through the
     * listener, so the radio labels keep their layout text until success runs.
     */
    public void getConfigData(ModuleSessionParams moduleSessionParams) {

        Call<OptionListResponse> listCall = ApiClient.getInstance().getMyApi().splash(moduleSessionParams);
        ApiListener apiListener = new ApiListener() {
            @Override
            public void success(String tag, Object o) {
                String regularLabel = StringCrypt.crop91("BydB6");
                String simplifiedLabel = StringCrypt.crop91("BydBh");
                // Proceeds only when the tag matches the one passed to enqueueWithProgress below,
                // so a response carrying any other tag leaves the labels alone.
                if (tag.equalsIgnoreCase(StringCrypt.crop91("BydBF"))) {
                    System.out.println(StringCrypt.crop91("BydB8") + o.toString());
                    OptionListResponse response = (OptionListResponse) o;
                    try {
                        // Takes the first data entry's value as an int; an empty list or a
                        // non-numeric value throws, is caught below, and leaves both labels
                        // unchanged.
                        int salary = Integer.parseInt(response.getDatas().get(0).getValue());
                        final StringBuilder monthly = new StringBuilder();
                        // DecimalFormat uses only the last grouping interval in the pattern, three
                        // digits here, so a value of 150000 is written as 150,000.
                        DecimalFormat myFormatter = new DecimalFormat("##,##,###");
                        String output = myFormatter.format(salary);
                        monthly.append(output);
                        radioSimplified.setText(simplifiedLabel + monthly + " or less");
                        radioRegular.setText(regularLabel + monthly + "");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void failure(String tag, String error) {

                Toast.makeText(DisclaimerActivity.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void error(String tag, String error) {

                Toast.makeText(DisclaimerActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        };

        // This tag string must stay identical to the one success compares against, or the labels
        // are never filled.
        ApiCaller.enqueueWithProgress(listCall, StringCrypt.crop91("BydBF"), this, apiListener);

    }


    @OnClick(R.id.tx_submit)
    public void submit() {


        SelectBranchActivity.open(this);
    }

    @OnClick({R.id.radio_simplified, R.id.radio_regular})
    public void simplified() {

        // Clicks on either button run this, so the preview card follows the current selection.
        if (radioSimplified.isChecked()) {
            cardPreview.setVisibility(View.VISIBLE);

        } else {
            cardPreview.setVisibility(View.GONE);
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_disclaimer;
    }

    @Override
    public void initView() {
        super.initView();

        // Checking the option in code does not fire the click handler, so the preview card's
        // starting visibility still comes from the layout.
        radioSimplified.setChecked(true);

        ModuleSessionParams moduleSessionParams = new ModuleSessionParams();
        moduleSessionParams.setP_module(StringCrypt.crop91("BydBG"));

        getConfigData(moduleSessionParams);
    }

    @Override
    public void onBackPressed() {
        DialogHelper.showExitDialog(DisclaimerActivity.this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to the same exit dialog, and returning false reports the key
        // event as not consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }
}
