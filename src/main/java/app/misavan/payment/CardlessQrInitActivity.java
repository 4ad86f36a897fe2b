/*
 * An Android screen that picks a source account, scans a QR code and starts a cardless transfer
 * through one of two flows, chosen by the coming_type string taken from the launching intent. In
 * the national-QR flow a scanned code goes to the server through submitTran; the reply fills the
 * destination and amount and is stored in nationalQRResponse, whose references the submit request
 * reuses before the presenter answers in NQRinit. In the other flow the scan is parsed as BankInfo
 * JSON into the destination field, and the presenter answers in gotoNextPage. Both answers either
 * open the confirmation screen at once or start OTP verification with request code 11.
 * onActivityResult catches that code and opens confirmation with the OTP result and the response
 * stored earlier.
 */
package app.misavan.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.ui.transfer.CardlessQrConfirmActivity;
import app.otp.OtpVerifyActivity;
import app.qrlogin.response.QrLoginRequest;
import app.qrlogin.response.NationalQrUpdateResponse;
import app.transaction.presenter.TransferWritePresenter;
import app.transaction.presenter.TransferWriteCallback;
import app.transaction.presenter.NextPageCallback;
import app.session.MainApplication;
import app.bank2.BankInfo;
import app.model.transfer4.TransferRequest;
import app.model.transfer4.TransferResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.network.api.BankingApi;
import app.scanner.QrScannerActivity;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.validation.InputValidatorHelper;
import app.validation.ConfigStrings;
import app.validation.IdGenerator;
import user.dto.UserDataResponse;
import account.response.AccountDetails;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Acts as the view for the presenter's account list, for the bank-flow submit result and for the
 * national-QR submit result.
 */
public class CardlessQrInitActivity extends BaseActivity implements BaseView<List<AccountDetails>>, NextPageCallback<app.api.transfer.TransferResponse>, TransferWriteCallback.NqrInitCallback {

  @BindView(R.id.filled_exposed_dropdown)
  AutoCompleteTextView account_id_spinner;

  @BindView(R.id.et_destination_accounts)
  TextInputEditText et_destination_accounts;
  @BindView(R.id.et_amount)
  TextInputEditText et_amount;
  @BindView(R.id.et_payment_description)
  TextInputEditText et_payment_description;
  @BindView(R.id.til_source)
  TextInputLayout til_source;
  @BindView(R.id.til_des_acc_title)
  TextInputLayout til_des_acc_title;

  @BindView(R.id.lin_pay_layout)
  LinearLayout lin_pay_layout;
  @BindView(R.id.rel_qr_code_view)
  RelativeLayout rel_qr_code_view;
  @BindView(R.id.info_text)
  TextView info_text;
  @BindView(R.id.tx_reset)
  TextView tx_reset;
  @BindView(R.id.tx_submit)
  TextView tx_submit;

  @Inject
  Retrofit retrofit;
  @Inject
  PreferenceStore sharedData;
  @Inject
  InputValidatorHelper inputValidatorHelper;

  /**
   * Request code for the scanner screen, matched in onActivityResult.
   */
  private static final int RC_BARCODE_CAPTURE = 9001;
  /**
   * Raw QR text from the last national-QR scan, later written into the first data item of the
   * NQRinit response.
   */
  private String scanned_qr;
  private List<AccountDetails> accountList;
  /**
   * National-QR submit response, held so it can be opened with the OTP result when request code 11
   * returns.
   */
  private TransferResponse next_response_nqr;
  /**
   * Bank-flow submit response, held for the same OTP return path as next_response_nqr.
   */
  private app.api.transfer.TransferResponse next_response;
  /**
   * Reply to the last QR lookup; the national-QR submit is refused while it is null, and its
   * references feed the transfer request.
   */
  NationalQrUpdateResponse nationalQRResponse;

  /**
   * Flow selector, set by prepareTypeOfFT during initView and compared in submitClick and
   * onActivityResult.
   */
  String coming_type;
  TransferWritePresenter ftWritePresenter;

  /**
   * initView reads the type extra back through prepareTypeOfFT and uses the content extra as the
   * action bar title.
   */
  public static void open(Activity activity, String coming_type, String content, String comesFrom) {
    Intent intent = new Intent(activity, CardlessQrInitActivity.class);
    intent.putExtra(StringDecoder.decode("BBI8"), coming_type);
    intent.putExtra(StringDecoder.decode("BBIb"), content);
    intent.putExtra(StringDecoder.decode("BBIA"), comesFrom);
    activity.startActivity(intent);
  }

  /**
   * this method hide keyboard
   *
   * @param activity take current activity
   */
  public static void hideKeyboard(Activity activity) {
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decode("BBI9"));
    //Find the currently focused view, so we can grab the correct window token from it.
    View view = activity.getCurrentFocus();
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
      view = new View(activity);
    }
    // The token from the focused view, or from a throwaway View when nothing has focus, lets the
    // keyboard be hidden either way.
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ActivityLifecycleLogger.onActivityCreated(this, bundle);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_cardless_qr_init;
  }

  public List<AccountDetails> getAccountList() {
    return accountList;
  }

  public void setAccountList(List<AccountDetails> accountList) {
    this.accountList = accountList;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    String scanLogPrefix = StringDecoder.decode("BBIL");
    super.onActivityResult(requestCode, resultCode, data);
    // Any result for request code 1212 closes this screen, whatever the result code.
    if (requestCode == 1212) {
      finish();
    } else {
      String bankType = StringDecoder.decode("BBIq");
      String nationalQrType = StringDecoder.decode("BBxkE");
      // 11 is the request code that gotoNextPage and NQRinit pass to startOtpVerification.
      if (requestCode == 11) {
        if (resultCode == RESULT_OK) {
          if (data != null) {
            // The OTP result comes back as JSON in an extra and is parsed with Gson before being
            // paired with the stored submit response.
            OtpResponse otpResponse = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
            if (coming_type.equals(nationalQrType)) {
              // If no submit response was stored, the OTP result is dropped and nothing opens.
              if (next_response_nqr != null) {
                CardlessQrConfirmActivity.open(this, next_response_nqr, otpResponse, coming_type);
              }
            } else if (coming_type.equals(bankType)) {
              if (next_response != null) {
                CardlessQrConfirmActivity.open(this, next_response, otpResponse, coming_type);
              }
            }
          }
        } else {
          // Any result other than RESULT_OK from the OTP screen is reported as an OTP error.
          showSnakeBar(getString(R.string.error_otp), false);
        }
      } else if (requestCode == RC_BARCODE_CAPTURE) {
        if (resultCode == CommonStatusCodes.SUCCESS) {
          String logTag = StringDecoder.decode("BBI4");
          if (data != null) {
            Barcode barcode = data.getParcelableExtra(QrScannerActivity.BarcodeObject);
            try {
              // In the bank flow the code text must be BankInfo JSON; a parse failure or null
              // field lands in the catch below as a wrong-QR message.
              if (coming_type.contentEquals(bankType)) {
                BankInfo bankInfo = new Gson().fromJson(barcode.displayValue, BankInfo.class);
                et_destination_accounts.setText(bankInfo.getBinNo());
                til_des_acc_title.setHelperText(bankInfo.getTitle());
                Log.d(logTag, scanLogPrefix + barcode.displayValue);
              } else if (coming_type.contentEquals(nationalQrType)) {
                scanned_qr = barcode.displayValue;
                // Codes of 10 characters or fewer are rejected with no network call; an
                // 11-character code goes on to the lookup.
                if (scanned_qr.length() > 10) {
                  QrLoginRequest nationalQRModel = new QrLoginRequest();
                  nationalQRModel.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                  nationalQRModel.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                  // This fresh reference is copied onto the reply as init_req_ref in submitTran
                  // and later sent as reqref in submitClick.
                  nationalQRModel.setReqref(IdGenerator.generateId());
                  nationalQRModel.setQrcode(barcode.displayValue);
                  submitTran(nationalQRModel, sharedData.getAuthDT());
                } else {
                  showSnakeMessage(getString(R.string.wrong_qr_code), false);
                }

              }
            } catch (Exception e) {
              FirebaseCrashlytics.getInstance().recordException(e);
              showSnakeMessage(getString(R.string.wrong_qr_code), false);
            }
          } else {
            Log.d(logTag, StringDecoder.decode("BBIS"));
          }
        } else {
          // A failed scan shows the status code's name, formatted into the barcode error text.
          String errorMessage = String.format(getString(R.string.barcode_error), CommonStatusCodes.getStatusCodeString(resultCode));
          showSnakeMessage(errorMessage, true);
        }
      }
    }
  }

  @Override
  public void showProgressDialog() {
    showProgressDialogBase();
  }

  @Override
  public void hideEmptyView() {

  }

  @Override
  public void showEmptyView() {

  }

  @Override
  public void hideProgressDialog() {
    hidePrggressDialogBase();
  }

  @Override
  public void showSnakeMessage(String message, boolean b) {
    showSnakeBar(message, b);
  }

  /**
   * Builds the presenter and requests the account list, which comes back through
   * onAccountListLoaded.
   */
  @Override
  public void initView() {
    super.initView();
    ftWritePresenter = new TransferWritePresenter(this);
    ftWritePresenter.attachView(this, this);
    ((MainApplication) getApplication()).getNetComponent().inject(this);
    ftWritePresenter.getTransectionAccountList();
    // Each hero with the matching name and non-null text overwrites the info text, so the last
    // such match is what shows.
    for (UserDataResponse.Hero hero : sharedData.getUserResponse().getDatas().get(0).getHeros()) {
      if (hero.getHeroname().contentEquals(ConfigStrings.trantranonusinit)) {
        if (hero.getHerotext() != null)
          info_text.setText(hero.getHerotext());
      }
    }
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BBIb")));
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    // Setting coming_type here is what the submit and result handlers depend on.
    prepareTypeOfFT(getIntent().getStringExtra(StringDecoder.decode("BBI8")));
    if (inputValidatorHelper != null) {
      // The amount field gets the validator's input filter only when the helper was injected.
      et_amount.setFilters(new InputFilter[]{inputValidatorHelper.getFilter()});
    }
    account_id_spinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        if (getAccountList() != null) {
          // Position i lines up with accountList because the adapter was built from the same list
          // in the same order by getAccountNumbers.
          til_source.setHelperText(getAccountList().get(i).getActitle() + StringDecoder.decode("BBIu") + getAccountList().get(i).getAcbalance());
          til_source.setError(null);
        }

      }
    });
  }

  void setupAccountAdapter(List<AccountDetails> list) {
    // The dropdown shows full account numbers, and the chosen text becomes the source account in
    // submitClick.
    ArrayAdapter adapter = new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, getAccountNumbers(list));
    account_id_spinner.setAdapter(adapter);

  }

  @OnClick(R.id.tx_reset)
  public void onClickReset() {
    try {
      hideKeyboard(this);
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }
    et_payment_description.setEnabled(true);
    et_amount.setEnabled(true);
    et_destination_accounts.setEnabled(true);
    String resetText = StringDecoder.decode("BBII");
    til_des_acc_title.setHelperText(resetText);
    et_payment_description.setText(resetText);
    et_amount.setText(resetText);
    et_destination_accounts.setText(resetText);
    lin_pay_layout.setVisibility(View.GONE);
    rel_qr_code_view.setVisibility(View.VISIBLE);
  }

  @OnClick(R.id.tx_submit)
  public void submitClick() {
    try {
      hideKeyboard(this);
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }
    if (coming_type.equals(StringDecoder.decode("BBxkE"))) {
      if (inputValidatorHelper != null) {
        // In the national-QR flow an empty source account is flagged on its own field before the
        // other checks run.
        if (account_id_spinner.getText().length() == 0) {
          til_source.setError(StringDecoder.decode("BBIe"));
          return;
        }
        // Besides the text fields, a QR lookup reply must be present, because the request below
        // takes its references from it.
        if (inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim()) || inputValidatorHelper.isNullOrEmpty(et_payment_description.getText().toString().trim()) || inputValidatorHelper.isNullOrEmpty(et_destination_accounts.getText().toString().trim()) || account_id_spinner == null || account_id_spinner.getText() == null || nationalQRResponse == null) {
          showSnakeBar(getString(R.string.action_wrong_input), false);
          return;
        }
        TransferRequest requestTransection = new TransferRequest();
        requestTransection.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        requestTransection.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        requestTransection.setDescrip(et_payment_description.getText().toString().trim());
        requestTransection.setDestacno(et_destination_accounts.getText().toString().trim());
        requestTransection.setSourceac(account_id_spinner.getText().toString());
        // regref comes from the first data item of the lookup reply, and reqref is the id
        // generated when the code was scanned.
        requestTransection.setRegref(nationalQRResponse.getDatas().get(0).getRegref());
        requestTransection.setReqref(nationalQRResponse.getInit_req_ref());
        requestTransection.setTrnamount(et_amount.getText().toString().trim());
        // The presenter's answer comes back through NQRinit.
        ftWritePresenter.clikOnSubmitCashByQR(requestTransection, this);
      }
    } else if (coming_type.equals(StringDecoder.decode("BBIz"))) {
      if (inputValidatorHelper != null) {
        if (inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim()) || inputValidatorHelper.isNullOrEmpty(et_payment_description.getText().toString().trim()) || inputValidatorHelper.isNullOrEmpty(et_destination_accounts.getText().toString().trim()) || account_id_spinner == null || account_id_spinner.getText() == null) {
          showSnakeBar(getString(R.string.action_wrong_input), false);
          return;
        }
        // The bank flow needs no lookup reply; its transfer reference is a fixed decoded constant,
        // and the answer comes back through gotoNextPage.
        app.api.transfer.TransferRequest requestTransectionBank = new app.api.transfer.TransferRequest();
        requestTransectionBank.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        requestTransectionBank.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        requestTransectionBank.setDescrip(et_payment_description.getText().toString().trim());
        requestTransectionBank.setDestacno(et_destination_accounts.getText().toString().trim());
        requestTransectionBank.setSourceac(account_id_spinner.getText().toString());
        requestTransectionBank.setTranref(StringDecoder.decode("BBIp"));
        requestTransectionBank.setTrnamount(et_amount.getText().toString().trim());
        ftWritePresenter.clikOnSubmit(requestTransectionBank);
      }
    }


  }

  @Override
  public void gotoNextPage(boolean isSuccess, app.api.transfer.TransferResponse nextPageResponses, String msg) {
    if (isSuccess) {
      OtpParams otpParams = new OtpParams();
      otpParams.setOtpflag(nextPageResponses.getDatas().get(0).getOtpflag());
      otpParams.setDaltetia(nextPageResponses.getDatas().get(0).getDaltetia());
      // Takes the registration reference from getRegiref, while NQRinit takes it from getRegref.
      otpParams.setRegref(nextPageResponses.getDatas().get(0).getRegiref());
      otpParams.setOtptime(nextPageResponses.getDatas().get(0).getOtptime());
      this.next_response = nextPageResponses;
      if (nationalQRResponse != null) {
        // The scan's request reference is carried over only when a QR lookup reply exists.
        this.next_response.setInit_re_ref(nationalQRResponse.getInit_req_ref());
      }
      String otpflag = nextPageResponses.getDatas().get(0).getOtpflag();
      // One otpflag value opens confirmation without OTP; another starts OTP with request code 11;
      // any other value leaves the user on this screen.
      if (otpflag.equals(StringDecoder.decode("BBID"))) {
        CardlessQrConfirmActivity.open(this, next_response, null, coming_type);
      } else if (otpflag.equals(StringDecoder.decode("BBIF"))) {
        OtpVerifyActivity.startOtpVerification(otpParams, 11, this);
      }
    }
  }

  public List<String> getAccountNumbers(List<AccountDetails> list) {
    // Keeps the input order so dropdown positions match accountList indices.
    ArrayList<String> list1 = new ArrayList<>();
    for (AccountDetails item : list) {
      list1.add(item.getFullacno());
    }
    return list1;
  }

  @OnClick(2131362897)
  public void onClickQR() {
    Intent intent = new Intent(this, QrScannerActivity.class);
    intent.putExtra(QrScannerActivity.AutoFocus, true);
    intent.putExtra(QrScannerActivity.UseFlash, false);
    startActivityForResult(intent, RC_BARCODE_CAPTURE);
  }

  @Override
  public void onAccountListLoaded(List<AccountDetails> list) {
    // The adapter and the stored list come from the same list, keeping selection indices in step.
    setupAccountAdapter(list);
    setAccountList(list);
  }

  @Override
  public void onPause() {
    ActivityLifecycleLogger.onActivityPaused(this);
    super.onPause();
  }

  @Override
  public void onResume() {
    ActivityLifecycleLogger.onActivityResumed(this);
    super.onResume();
  }

  public void prepareTypeOfFT(String coming_type) {
    // Stores the flow type; the comparisons below change nothing else.
    this.coming_type = coming_type;
    if (coming_type.equals(StringDecoder.decode("BBIX"))) {
      // no type-specific preparation
    } else if (coming_type.equals(StringDecoder.decode("BBIP"))) {
      // no type-specific preparation
    }
  }

  public void submitTran(QrLoginRequest nationalQRModel, String token) {
    // Shows progress, posts the QR lookup with the stored auth token, and fills the payment form
    // from the reply.
    showProgressDialogBase();
    Call<NationalQrUpdateResponse> responseCall = retrofit.create(BankingApi.class).getATMQR(nationalQRModel, token);
    responseCall.enqueue(new Callback<NationalQrUpdateResponse>() {
      @Override
      public void onResponse(Call<NationalQrUpdateResponse> call, Response<NationalQrUpdateResponse> response) {
        // The body is stored even for a non-200 reply; it is null when Retrofit could not parse a
        // successful body.
        nationalQRResponse = response.body();
        if (nationalQRResponse != null) {
          // Records the reference generated at scan time so the submit and NQRinit can reuse it.
          nationalQRResponse.setInit_req_ref(nationalQRModel.getReqref());
        }
        if (response.code() == 200 && nationalQRResponse != null) {
          // Only the success status fills the form; any other status shows the server message
          // followed by the status.
          if (nationalQRResponse.getStatus().equals(StringDecoder.decode("BBIZ"))) {
            et_destination_accounts.setText(nationalQRResponse.getDatas().get(0).getDestacno());
            // The destination comes from the QR and is locked so it can't be edited.
            et_destination_accounts.setEnabled(false);
            til_des_acc_title.setHelperText(nationalQRResponse.getDatas().get(0).getMerchant());
            // When the point-of-initiation value matches, the amount stays editable and starts
            // from a decoded default; otherwise the QR amount is shown and locked.
            if (nationalQRResponse.getDatas().get(0).getPointofinition().contentEquals(StringDecoder.decode("BBI7"))) {
              et_amount.setEnabled(true);
              et_amount.setText(StringDecoder.decode("BBIw"));
            } else {
              et_amount.setEnabled(false);
              et_amount.setText(nationalQRResponse.getDatas().get(0).getAmount());
            }
            // Swaps the scanner view for the payment form so the user can choose an account and
            // submit.
            lin_pay_layout.setVisibility(View.VISIBLE);
            rel_qr_code_view.setVisibility(View.GONE);
          } else {
            showSnakeBar(nationalQRResponse.getMessage() + nationalQRResponse.getStatus(), false);
          }
        } else {
          // A non-200 code or an empty body shows a decoded prefix followed by the HTTP code.
          showSnakeBar(StringDecoder.decode("BBIJ") + response.code(), false);
        }
        // The progress dialog is hidden on every path of both onResponse and onFailure.
        hidePrggressDialogBase();
      }

      @Override
      public void onFailure(Call<NationalQrUpdateResponse> call, Throwable t) {
        showSnakeBar(StringDecoder.decode("BBIK") + t.getLocalizedMessage(), false);
        hidePrggressDialogBase();
      }
    });

  }

  @Override
  public void NQRinit(boolean isSuccess, TransferResponse nextPageResponses, String msg) {
    if (isSuccess) {
      OtpParams otpParams = new OtpParams();
      otpParams.setOtpflag(nextPageResponses.getDatas().get(0).getOtpflag());
      otpParams.setDaltetia(nextPageResponses.getDatas().get(0).getDaltetia());
      otpParams.setRegref(nextPageResponses.getDatas().get(0).getRegref());
      otpParams.setOtptime(nextPageResponses.getDatas().get(0).getOtptime());
      // The scanned code rides along in the response so the confirmation screen receives it.
      nextPageResponses.getDatas().get(0).setQrcode(scanned_qr);
      this.next_response_nqr = nextPageResponses;
      this.next_response_nqr.setInit_req_ref(nationalQRResponse.getInit_req_ref());
      String otpflag = next_response_nqr.getDatas().get(0).getOtpflag();
      // This flow tests otpflag against its own decoded constants, not the ones in gotoNextPage;
      // an unmatched value does nothing.
      if (otpflag.equals(StringDecoder.decode("BBIm"))) {
        CardlessQrConfirmActivity.open(this, next_response_nqr, null, coming_type);
      } else if (otpflag.equals(StringDecoder.decode("BBI5"))) {
        OtpVerifyActivity.startOtpVerification(otpParams, 11, this);
      }
    } else {
      showSnakeMessage(msg, false);
    }
  }
}
