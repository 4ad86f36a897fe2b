/*
 * Manages the nominees of a recurring deposit before it is confirmed. initView injects the
 * preference store and Retrofit, reads the OtpResponse2 passed in the launching intent, and loads
 * the nominee list through API 401. Deleting a nominee calls API 404 and then reloads the list,
 * and adding one opens NomineeRecurringAddActivity and reloads when it returns. Submit calls API
 * 406 and forwards the enriched response to RecurringConfirmActivity. Every request builder reads
 * session data from myFundInitResponse, so it must be set before any call is made.
 */
package app.nominee2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;
import app.resources.R;
import app.deposit.binding.RecurringConfirmActivity;
import app.bank.response.ApiRequest;
import app.fd.response.AccountOpenResponse;
import app.fd.response.NomineeData;
import app.fd.response.OtpResponse2;
import app.network.api.BankingApi;
import app.network.api.callback.ProgressApiListener;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.session.MainApplication;
import app.validation.DialogHelper;
import app.terms2.ApiRequestHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;
import app.fd.response.NomineeResponse;

public class NomineeRecurringActivity extends BaseActivity {
    /**
     * Copied from the intent data in initView and written onto the submit response, so the confirm
     * screen receives it.
     */
    String businesstype;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.ryc_contact)
    RecyclerView rycContact;
    @BindView(R.id.lin_beni_list)
    LinearLayout linBeniList;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.info_text)
    TextView infoText;
    /**
     * Null until the first successful list load and replaced on each later one; onAddMoreClick
     * checks for null before asking it for the percentage total.
     */
    NomineeAdapter nomineeAdapter;
    @BindView(R.id.imageView)
    ImageView imageView;
    /**
     * Set by the inject call in initView; every request is built from it and every call sends its
     * auth token.
     */
    @Inject
    PreferenceStore sharedData;
    /**
     * Set in initView; each API method creates a BankingApi service from it per call.
     */
    @Inject
    Retrofit retrofit;
    @BindView(R.id.tv_empty_view)
    TextView tvEmptyView;
    @BindView(R.id.tx_title_all_contact)
    TextView txTitleAllContact;
    @BindView(R.id.tx_add_more)
    TextView txAddMore;

    /**
     * Marks results from the add-nominee screen; onActivityResult reloads the list only for this
     * code.
     */
    private static final int REQUEST_CODE = 106;
    /**
     * Intent data from the previous step. It supplies the session id and source account to the
     * requests, and the business type, account code and OTP reference to the confirm screen.
     */
    OtpResponse2 myFundInitResponse;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nominee_recurring;
    }


    /**
     * Loads nominees with API 401 and rebuilds the adapter from the result. It is called from
     * initView, after a delete succeeds and after the add screen returns.
     */
    public void getListOFNominee() {
        // Dismisses any progress dialog still showing from an earlier call before this call shows
        // its own.
        hidePrggressDialogBase();
        ApiRequest apiRequest = buildListRequest();
        ApiRequestHelper.enqueueApiCall(
                retrofit.create(BankingApi.class).funrManagement401(apiRequest, sharedData.getAuthDT()),
                new ProgressApiListener() {
                    @Override
                    public void onStartProgress() {
                        showProgressDialogBase();
                    }

                    @Override
                    public void onStopProgress() {
                        hidePrggressDialogBase();
                    }

                    @Override
                    public void success(Object o) {
                        NomineeData resultModel = (NomineeData) o;

                        List<NomineeResponse.NomineeData> data = resultModel.getResponseBody().getData();
                        // Null data and empty data both take the else branch. Either way the
                        // RecyclerView gets a fresh adapter, so rows from an earlier load, such as
                        // a nominee just deleted, do not stay on screen.
                        if (data != null && !data.isEmpty()) {
                            nomineeAdapter = new NomineeAdapter(NomineeRecurringActivity.this, data, new NomineeAdapter.OnClickDelNomListener() {
                                @Override
                                public void onClickDel(NomineeResponse.NomineeData data) {
                                    // Asks before deleting: the positive button passes the tapped
                                    // row's nominee id to deleteNominee, and the negative button
                                    // only closes the dialog.
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NomineeRecurringActivity.this);
                                    alertDialogBuilder.setTitle(StringCrypt.decrypt("BVik"));
                                    alertDialogBuilder.setMessage(StringCrypt.decrypt("BViB"));
                                    alertDialogBuilder.setPositiveButton(StringCrypt.decrypt("BViV"), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            deleteNominee(data.getNomineeId());
                                        }
                                    });
                                    alertDialogBuilder.setNegativeButton(StringCrypt.decrypt("BViy"), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    AlertDialog alertDialog = alertDialogBuilder.create();
                                    alertDialog.show();
                                }
                            });
                            rycContact.setAdapter(nomineeAdapter);
                        } else {
                            // No nominees: show an empty list whose delete action does nothing
                            nomineeAdapter = new NomineeAdapter(NomineeRecurringActivity.this, new ArrayList<>(), new NomineeAdapter.OnClickDelNomListener() {
                                @Override
                                public void onClickDel(NomineeResponse.NomineeData data) {

                                }
                            });
                            rycContact.setAdapter(nomineeAdapter);
                        }

                    }

                    @Override
                    public void failure(String t) {
                        // On failure or error the message is shown in a snackbar, and the adapter
                        // already on screen is left unchanged.
                        showSnakeBar(t, false);
                    }

                    @Override
                    public void error(String t) {
                        showSnakeBar(t, false);
                    }
                });
    }

    /**
     * Deletes one nominee with API 404. On success it reloads the whole list rather than removing
     * the row locally, so the screen shows the server's current set.
     */
    public void deleteNominee(String nomineeId) {
        ApiRequest apiRequest = buildDeleteRequest(nomineeId);
        ApiRequestHelper.enqueueApiCall(
                retrofit.create(BankingApi.class).funrManagement404(apiRequest, sharedData.getAuthDT()),
                new ProgressApiListener() {
                    @Override
                    public void onStartProgress() {
                        showProgressDialogBase();
                    }

                    @Override
                    public void onStopProgress() {
                        hidePrggressDialogBase();
                    }

                    @Override
                    public void success(Object o) {
                        getListOFNominee();
                    }

                    @Override
                    public void failure(String t) {
                        hidePrggressDialogBase();
                        showSnakeBar(t, false);
                    }

                    @Override
                    public void error(String t) {
                        hidePrggressDialogBase();
                        showSnakeBar(t, false);
                    }
                });
    }

    private ApiRequest buildDeleteRequest(String nomineeId) {
        ApiRequest apiRequest = new ApiRequest(sharedData);
        // API id 404 selects the delete, and the body carries only the nominee id.
        apiRequest.setApiId(404);
        ApiRequest.ApiRequestBody body = new ApiRequest.ApiRequestBody();
        body.setNomineId(nomineeId);
        apiRequest.setRequestBody(body);
        return apiRequest;
    }

    /**
     * Submits with API 406 for the current session. On success it opens RecurringConfirmActivity
     * and finishes this screen, so going back from confirm does not return here.
     */
    public void callingSubmitOfNominee() {
        ApiRequest apiRequest = buildSubmitRequest();
        ApiRequestHelper.enqueueApiCall(
                retrofit.create(BankingApi.class).funrManagement406(apiRequest, sharedData.getAuthDT()),
                new ProgressApiListener() {
                    @Override
                    public void onStartProgress() {
                        showProgressDialogBase();
                    }

                    @Override
                    public void onStopProgress() {
                        hidePrggressDialogBase();
                    }

                    @Override
                    public void success(Object o) {
                        AccountOpenResponse responseData = (AccountOpenResponse) o;
                        // The 406 response is given the session id, business type, account code
                        // and OTP reference from the intent data so the confirm screen has them.
                        // The response body and its data must be non-null here, or this line
                        // throws.
                        responseData.getResponseBody().getData().setSessionId(myFundInitResponse.getResponseBody().getData().getSessionId());
                        responseData.getResponseBody().getData().setBusinessType(myFundInitResponse.getBusinessType());
                        responseData.getResponseBody().getData().setAccountCode(myFundInitResponse.getAccountCode());
                        responseData.getResponseBody().getData().setOtpref(myFundInitResponse.getOtpref());
                        // Sets business type again at the top level of the response, apart from
                        // the copy set on its data above.
                        responseData.setBusinesstype(businesstype);
                        RecurringConfirmActivity.open(NomineeRecurringActivity.this, RecurringConfirmActivity.class, responseData);
                        finish();
                    }

                    @Override
                    public void failure(String t) {
                        showSnakeBar(t, false);
                    }

                    @Override
                    public void error(String t) {
                        showSnakeBar(t, false);
                    }
                });
    }

    /**
     * Builds the 406 submit request, whose body carries only the session id from
     * myFundInitResponse.
     */
    private ApiRequest buildSubmitRequest() {
        ApiRequest apiRequest = new ApiRequest(sharedData);
        apiRequest.setApiId(406);
        ApiRequest.ApiRequestBody body = new ApiRequest.ApiRequestBody();
        body.setSessionId(myFundInitResponse.getResponseBody().getData().getSessionId());
        apiRequest.setRequestBody(body);
        return apiRequest;
    }

    /**
     * Builds the 401 list request from the source account and the session id, so nominees are
     * listed for that account within this session.
     */
    private ApiRequest buildListRequest() {
        ApiRequest apiRequest = new ApiRequest(sharedData);
        apiRequest.setApiId(401);
        ApiRequest.ApiRequestBody body = new ApiRequest.ApiRequestBody();
        body.setSrcAccount(myFundInitResponse.getResponseBody().getData().getSrcAccount());
        body.setSessionId(myFundInitResponse.getResponseBody().getData().getSessionId());
        apiRequest.setRequestBody(body);
        return apiRequest;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        // Must come after injection and before getListOFNominee, because every request builder
        // reads this object and sharedData.
        myFundInitResponse = getExtraObject(getIntent(), OtpResponse2.class);
        businesstype = myFundInitResponse.getBusinessType();
        getListOFNominee();
    }

    @OnClick(R.id.tx_add_more)
    public void onAddMoreClick() {

        // Adding is blocked only when calculateTotalPercentage returns exactly 100. For example, a
        // total of 100 shows the dialog and returns, a total of 99 opens the add screen, and a
        // missing adapter also opens the add screen.
        if (nomineeAdapter != null && nomineeAdapter.calculateTotalPercentage() == 100) {
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Acknowledge only; nothing else to do
                }
            };
            // The dialog cannot be cancelled, so the user has to press its single button, which
            // only closes it.
            DialogHelper.createSingleButtonDialog(NomineeRecurringActivity.this, StringCrypt.decrypt("BViR"), StringCrypt.decrypt("BVia"), listener)
                    .setCancelable(false)
                    .show();
            return;
        }
        // Started for result with REQUEST_CODE, so onActivityResult refreshes the list when the
        // add screen closes.
        NomineeRecurringAddActivity.openForResult(this, NomineeRecurringAddActivity.class, myFundInitResponse, REQUEST_CODE);
    }

    @OnClick(R.id.tx_submit)
    public void onSubmitClick() {
        callingSubmitOfNominee();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result code for this request, including a cancel, reloads the list. Results for
        // other request codes are only passed to the base class.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                getListOFNominee();
            } else if (resultCode == RESULT_CANCELED) {
                getListOFNominee();
            } else {
                getListOFNominee();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation is logged after super.onCreate, while pause and resume are logged before their
        // super calls.
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    @Override
    protected void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
        // Clears any snackbar still showing when the screen goes into the background.
        hideSnakeBar();
    }

    @Override
    protected void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }
}
