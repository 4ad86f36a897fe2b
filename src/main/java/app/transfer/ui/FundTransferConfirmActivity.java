/*
 * Shows a pending fund transfer and lets the user either confirm it with an OTP verification
 * request or cancel it. open serialises the transfer response, and an optional OTP response, into
 * intent extras. initView parses them back, fills the read-only fields and keeps the parsed
 * objects for later requests. Confirm and cancel both build their requests from the stored user's
 * login token and id plus the transfer's first data entry, then hand them to the presenter. The
 * presenter reports back through the BaseView callbacks this activity implements.
 */
package app.transfer.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.resources.R;
import app.success.ui.SuccessActivity;
import app.success.ui.TransactionRecord;
import app.session.MainApplication;
import app.banking.client.data.network.api.model.transfer.TransferResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.statement.OtpVerifyRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.statement.StatementResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.balance.ConfirmRequest;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

public class FundTransferConfirmActivity extends BaseActivity implements BaseView<StatementResponse> {
  @BindView(R.id.et_source_account)
  EditText et_source_account;
  @BindView(R.id.et_title)
  EditText et_title;
  @BindView(R.id.et_current_balance)
  EditText et_current_balance;
  @BindView(R.id.et_destination_ac)
  EditText et_destination_ac;
  @BindView(R.id.et_ac_title)
  EditText et_ac_title;
  @BindView(R.id.et_amount)
  EditText et_amount;
  @BindView(R.id.et_payment_description)
  EditText et_payment_description;
  @BindView(R.id.et_branch_name)
  EditText et_branch_name;
  @BindView(R.id.et_document_id)
  EditText et_document_id;
  @BindView(R.id.bank_name)
  EditText bank_name;
  @BindView(R.id.tx_confirm_button)
  TextView tx_confirm_button;
  @BindView(R.id.tx_cancel_button)
  TextView tx_cancel_button;
  /**
   * Set by the Dagger members injector during initView. Every confirm and cancel request reads the
   * stored user response from here, so injection must finish before either button can act.
   */
  @Inject
  PreferenceStore sharedData;
  /**
   * Created and attached in initView with this activity as its view. Both submit and cancel go
   * through it.
   */
  TransactionPresenter ftSubmitPresenter;
  /**
   * Read from the intent in initView. Requests, the detail fields and the success screen all read
   * only its first data entry.
   */
  TransferResponse tranWriteResponse;
  /**
   * Stays null when open was called without an OTP response. The confirm request then goes out
   * with no OTP reference set.
   */
  OtpResponse otpResponse;
  private String SourceAccount;

  /**
   * Gson turns both responses into JSON strings so they can ride in the intent. The OTP extra is
   * added only when a response exists, and initView tells the two cases apart by checking for a
   * null string extra.
   */
  public static void open(Activity activity, TransferResponse transWR, OtpResponse otpResponse) {
    Intent intent = new Intent(activity, FundTransferConfirmActivity.class);
    String data = new Gson().toJson(transWR);
    intent.putExtra(StringDecoder.decode("Byiy"), data);
    if(otpResponse!=null){
      String otpData = new Gson().toJson(otpResponse);
      intent.putExtra(StringDecoder.decode("Byii"), otpData);
    }
    activity.startActivityForResult(intent, 1212);
  }

  @Override protected int getLayoutId() {
    return R.layout.npsb_fund_transfer_confirmation;
  }

  /**
   * The negative button only closes the dialog. The neutral button builds a cancel request from
   * the same user and transfer references as confirm, and passes the caller's identifier on to the
   * presenter unchanged.
   */
  public void showCancelDialog(String identifier) {
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
    alertDialogBuilder.setTitle(StringDecoder.decode("Byih"));
    alertDialogBuilder.setMessage(StringDecoder.decode("Byi9"));
    alertDialogBuilder.setNegativeButton(StringDecoder.decode("Byi8"), new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface arg0, int arg1) {
      }
    });
    alertDialogBuilder.setNeutralButton(StringDecoder.decode("Byib"),
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            ConfirmRequest confirmRequest = new ConfirmRequest();
            confirmRequest.setLogintoken(
                sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            confirmRequest.setRegref(tranWriteResponse.getDatas().get(0).getRegref());
            confirmRequest.setReqref(tranWriteResponse.getDatas().get(0).getReqref());
            confirmRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            ftSubmitPresenter.cancelTransectionData(confirmRequest, identifier);
          }
        }).show();
  }

  /**
   * The OTP reference is copied from the first OTP data entry only when an OTP response was
   * received. Otherwise that field on the request is left unset.
   */
  @OnClick(R.id.tx_confirm_button) public void onClickOfConfirm() {
    OtpVerifyRequest otpVerifyRequest = new OtpVerifyRequest();
    otpVerifyRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
    otpVerifyRequest.setRegref(tranWriteResponse.getDatas().get(0).getRegref());
    otpVerifyRequest.setReqref(tranWriteResponse.getDatas().get(0).getReqref());
    otpVerifyRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
    if(otpResponse!=null)
    {
      otpVerifyRequest.setOtpref(otpResponse.getDatas().get(0).getOtpref());
    }
    ftSubmitPresenter.submitTransectionData(otpVerifyRequest);
  }

  @OnClick(R.id.tx_cancel_button) public void onCancelButton() {
    showCancelDialog(StringDecoder.decode("Byi6"));
  }

  /**
   * The order matters: inject first, then attach the presenter, then parse the extras. The click
   * handlers depend on all three being in place.
   */
  @Override
  public void initView() {
    super.initView();
    MainApplication mainApplication = (MainApplication) getApplication();
    mainApplication.getNetComponent().inject(this);

    ftSubmitPresenter = new TransactionPresenter();
    ftSubmitPresenter.attachView(this, this);

    if(getIntent() != null)
    {
      tranWriteResponse = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("Byiy")), TransferResponse.class);
      if (getIntent().getStringExtra(StringDecoder.decode("Byii")) != null) {
        otpResponse = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("Byii")), OtpResponse.class);
      }
      populateTransferDetails(tranWriteResponse);
    } else {
      // Without an intent there is no transfer to display, so the screen closes.
      finish();
    }

    // A failure while setting up the action bar is recorded to Crashlytics and logged, and the
    // screen carries on. The title is set separately, behind its own null check.
    try {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
      Log.e(StringDecoder.decode("Byin"), StringDecoder.decode("ByiU"));
    }

    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(getString(R.string.tra_conf));
    }
  }

  @Override public void showEmptyView() {
  }

  @Override public void hideEmptyView() {
  }

  @Override public void showProgressDialog() {
    showProgressDialogBase();
  }

  @Override public void hideProgressDialog() {
    hidePrggressDialogBase();
  }

  /**
   * The success record mixes two sources. Source and destination accounts come from the original
   * transfer, while balance, batch, amount, date and charges come from the status response, each
   * read from its first entry.
   */
  @Override public void onTransferComplete(StatementResponse txStatusResModel) {
    SuccessActivity.open(this,
        new TransactionRecord(getString(R.string.fund_transfer_successful), StringDecoder.decode("Byim"),
            tranWriteResponse.getDatas().get(0).getSourceac(), tranWriteResponse.getDatas().get(0).getDestacno(),
            txStatusResModel.getDatas().get(0).getCbalance(), txStatusResModel.getDatas().get(0).getBatch(),
                StringDecoder.decode("Byi5"), txStatusResModel.getDatas().get(0).getTrnamount(), txStatusResModel.getDatas().get(0).getSysdt(), txStatusResModel.getDatas().get(0).getCharges())
    );
  }

  @Override public void showSnakeMessage(String msg, boolean validation) {
    showSnakeBar(msg, validation);
  }

  /**
   * Shows an acknowledgement dialog whose only button closes this screen.
   */
  public void OnConfirm(View view) {
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this).setTitle(StringDecoder.decode("ByiR"))
        .setMessage(StringDecoder.decode("Byia"));
    alertDialogBuilder.setPositiveButton(StringDecoder.decode("ByiE"), (dialog, which) -> {
      finish();
    }).show();
  }

  /**
   * Both the balance and the amount are shown with the currency sign string from resources in
   * front. The source account is also kept in SourceAccount.
   */
  public void populateTransferDetails(TransferResponse transWR) {
    et_source_account.setText(
        transWR.getDatas().get(0).getSourceac());
    et_title.setText(transWR.getDatas().get(0).getSourceactitle());
    et_current_balance.setText(getString(R.string.tk_sign) + transWR.getDatas().get(0).getCbalance());
    et_destination_ac.setText(transWR.getDatas().get(0).getDestacno());
    et_ac_title.setText(transWR.getDatas().get(0).getDestactitle());
    et_amount.setText(getString(R.string.tk_sign) + transWR.getDatas().get(0).getTrnamount());
    et_payment_description.setText(
        transWR.getDatas().get(0).getDescription());
    et_payment_description.setText(
        transWR.getDatas().get(0).getDescription());
    bank_name.setText(transWR.getDatas().get(0).getBankname());
    SourceAccount = transWR.getDatas().get(0).getSourceac();
  }

  /**
   * The back key is routed to onBackPressed so it opens the cancel dialog. This method returns
   * false for every key code.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if(keyCode == KeyEvent.KEYCODE_BACK)
    {
      onBackPressed();
    }
    return false;
  }

  /**
   * Back does not close the screen directly. It asks for cancel confirmation first, with its own
   * identifier.
   */
  @Override
  public void onBackPressed() {
    showCancelDialog(StringDecoder.decode("ByiY"));
  }

  /**
   * The home (up) button also opens the cancel dialog, with a different identifier. Any other item
   * is handled by the superclass.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        showCancelDialog(StringDecoder.decode("ByiA"));
        break;
      default:
        return super.onOptionsItemSelected(item);
    }
    return false;
  }
}
