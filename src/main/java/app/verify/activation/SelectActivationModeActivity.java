/*
 * Screen where the user picks one of two activation paths by tapping one of two rows. A tap
 * restyles both rows and sets the paired radio buttons, and submit routes according to which radio
 * is checked. Three registration objects arrive as Gson JSON extras together with a flag, and are
 * passed on unchanged to the next screen. When the flag is false, the lin_back row is hidden and
 * the other option is preselected.
 */
package app.verify.activation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;

import app.resources.R;
import app.forgotusername.validate.EnterInformationActivity;
import app.ekyc.selfprocess.SelfFacePrepareActivity;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.am6wG7.registration.CustomerRegistrationRequest;
import com.bank.mobile.app.model.onboarding.account.CustomerInfoResponse;
import app.registration.data.RegistrationData;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

public class SelectActivationModeActivity extends BaseActivity implements BaseView<Object> {
    @BindView(R.id.lin_branch_back)
    LinearLayout linBranchBack;
    @BindView(R.id.tx_branch_title)
    TextView txBranchTitle;
    @BindView(R.id.tx_branch_sub_title)
    TextView txBranchSubTitle;
    @BindView(R.id.rb_self_verify)
    RadioButton rbSelfVerify;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.tx_title)
    TextView txTitle;
    @BindView(R.id.tx_sub_title)
    TextView txSubTitle;
    @BindView(R.id.rb_verify)
    RadioButton rbVerify;
    @BindView(R.id.img_self)
    ImageView img_self;
    @BindView(R.id.img_branch)
    ImageView img_branch;
    private CustomerInfoResponse validateAccountEmailConfirmResponse;
    private CustomerRegistrationRequest validateAccountFinalRequest;
    private RegistrationData selfValidateAccountFinalRequest;
    /**
     * Defaults to true when the extra is missing, so both options show unless the caller passes
     * false.
     */
    private boolean isSelfActivationAvailable;

    /**
     * The objects are stored as JSON strings and the flag as a boolean under StringCrypt keys,
     * which initializeData reads back. The caller is finished, so back does not return to it.
     */
    public static void open(Activity context, CustomerInfoResponse validateAccountEmailConfirmResponse, CustomerRegistrationRequest validateAccountFinalRequest, RegistrationData selfValidateAccountFinalRequest, boolean isSelfActivationAvailable) {
        Intent intent = new Intent(context,SelectActivationModeActivity.class);
        Gson gson = new Gson();
        String validateAccountEmailConfirmResponses = gson.toJson(validateAccountEmailConfirmResponse);
        intent.putExtra(StringCrypt.decrypt("BVmk"), validateAccountEmailConfirmResponses);
        String validateAccountFinalRequests = gson.toJson(validateAccountFinalRequest);
        intent.putExtra(StringCrypt.decrypt("BVmB"), validateAccountFinalRequests);
        String selfValidateAccountFinalRequests= gson.toJson(selfValidateAccountFinalRequest);
        intent.putExtra(StringCrypt.decrypt("BVmV"), selfValidateAccountFinalRequests);
        intent.putExtra(StringCrypt.decrypt("BVmy"), isSelfActivationAvailable);
        context.startActivity(intent);
        context.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_activation_mode;
    }

    @Override
    public void initView() {
        super.initView();
        if(getIntent()!=null){
            initializeData(getIntent() );
        }else{
            // Without an intent the objects stay null and the flag keeps its false default, but
            // setSelfRegistration is not called, so both rows stay visible.
            showSnakeMessage(StringCrypt.decrypt("BVmi"),false);
        }
    }

    @OnClick(R.id.tx_submit)
    public void submitRequest(){
        if(rbVerify.isChecked()){
            SelfFacePrepareActivity.open(this,this.validateAccountEmailConfirmResponse, this.validateAccountFinalRequest,this.selfValidateAccountFinalRequest);
        }else if(rbSelfVerify.isChecked()){
            EnterInformationActivity.open(this,this.validateAccountFinalRequest, this.validateAccountEmailConfirmResponse);
        }
    }
    @OnClick({R.id.lin_back, R.id.lin_branch_back})
    void onLayoutClicked(LinearLayout v){
        if(v.getId() == R.id.lin_back){
            linBack.setBackgroundResource(R.drawable.border_line_self_verify);
            linBranchBack.setBackgroundResource(R.drawable.border_line_self_verify_fed);
            rbSelfVerify.setChecked(false);
            rbVerify.setChecked(true);
            img_self.setImageResource(R.drawable.svg_instant);
            img_branch.setImageResource(R.drawable.svg_self_registration_fed);
            txTitle.setTextColor(ContextCompat.getColor(this,R.color.verify_color));
            txBranchTitle.setTextColor(ContextCompat.getColor(this,R.color.ash_color_black));
        }else if(v.getId() == R.id.lin_branch_back){
            linBranchBack.setBackgroundResource(R.drawable.border_line_self_verify);
            linBack.setBackgroundResource(R.drawable.border_line_self_verify_fed);
            rbSelfVerify.setChecked(true);
            rbVerify.setChecked(false);
            img_self.setImageResource(R.drawable.svg_instant_fed);
            img_branch.setImageResource(R.drawable.svg_self_registration);
            txBranchTitle.setTextColor(ContextCompat.getColor(this,R.color.verify_color));
            txTitle.setTextColor(ContextCompat.getColor(this,R.color.ash_color_black));
        }

    }
    @Override
    public void showProgressDialog() {
        showProgressDialogBase();

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    /**
     * Empty view handling and onResultReceived do nothing here; this screen only forwards the data
     * it was given.
     */
    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {
    }

    @Override
    public void showSnakeMessage(String msg, boolean isShortMsg) {
        showSnakeBar(msg,isShortMsg);
    }

    @Override
    public void onResultReceived(Object serviceResponse) {

    }



    /**
     * When false, the face-capture row is hidden and rbSelfVerify is checked, so submit can only
     * reach EnterInformationActivity. When true, the views stay as the layout defines them.
     */
    public void setSelfRegistration(boolean isSelfActivationAvailable) {
        if(!isSelfActivationAvailable){
            linBack.setVisibility(View.GONE);
            rbSelfVerify.setChecked(true);
        }
    }

    public CustomerInfoResponse getValidateAccountEmailConfirmResponse() {
        return validateAccountEmailConfirmResponse;
    }

    public CustomerRegistrationRequest getValidateAccountFinalRequest() {
        return validateAccountFinalRequest;
    }

    public RegistrationData getSelfValidateAccountFinalRequest() {
        return selfValidateAccountFinalRequest;
    }

    /**
     * Reads the same keys open writes. The flag defaults to true when absent, and
     * setSelfRegistration uses the bound views, so binding must be done before this runs.
     */
    public void initializeData(Intent intent){
        String storedCustomerInfoResponse = intent.getStringExtra(StringCrypt.decrypt("BVmk"));
        String storedRegistrationRequest = intent.getStringExtra(StringCrypt.decrypt("BVmB"));
        String selfRegistrationRequest = intent.getStringExtra(StringCrypt.decrypt("BVmV"));
        Gson gson = new Gson();
        this.validateAccountEmailConfirmResponse = gson.fromJson(storedCustomerInfoResponse,CustomerInfoResponse.class) ;
        this. validateAccountFinalRequest = gson.fromJson(storedRegistrationRequest,CustomerRegistrationRequest.class) ;
        this. selfValidateAccountFinalRequest = gson.fromJson(selfRegistrationRequest,RegistrationData.class) ;
        this.isSelfActivationAvailable = intent.getBooleanExtra(StringCrypt.decrypt("BVmy"),true);
        setSelfRegistration(this.isSelfActivationAvailable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
