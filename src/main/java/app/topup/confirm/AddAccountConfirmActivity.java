/*
 * Shows the details of a pending account-add request and lets the user confirm or cancel it. open
 * serializes the init response, and an optional OTP response, to JSON extras, and initView reads
 * them back, builds the ChequePresenter and calls showData to list the first data record as titled
 * rows. Confirm sends a request signed with getHMAC through requestConf, and onConfirmResponse
 * then opens the success screen. The back key, up button and cancel text all go through
 * showCancelDialog, whose neutral button sends a signed cancel request, and onCancel finishes the
 * screen.
 */
package app.topup.confirm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONObject;

import app.resources.R;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.cheque.account.ChequePresenter;
import app.cheque.account.DrameNiaListener;
import app.core.ActivityLifecycleLogger;
import app.otp.legacy.AuthSession;
import com.bank.mobile.app.model.account.cancel.CancelAccountResponse;
import com.bank.mobile.app.model.account.confirm.ConfirmAccountResponse;
import bank.account.request.OtpAccountResponse;
import com.mobile.banking.app.model.trusted.confirm.ConfirmationData;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.session.MainApplication;
import app.topup.confirm.adapter.QuameTixAdapter;
import app.util.StringDecoder;

public class AddAccountConfirmActivity extends BaseActivity
    implements BaseView<Object>, DrameNiaListener {


  @Inject PreferenceStore sharedData;
  @BindView(R.id.info_text) TextView infoText;
  @BindView(R.id.list_list) RecyclerView listList;
  @BindView(R.id.tx_cancel) TextView txCancel;
  @BindView(R.id.tx_confirm) TextView txConfirm;
  @BindView(R.id.lin_bot) LinearLayout linBot;

  /**
   * Maps a raw trantype code to the text shown in the Transaction Type row. setDataOnHash fills
   * it, and that must happen before showData.
   */
  HashMap<String, String> hashMapTransactionType = new HashMap<>();
  /**
   * Maps a raw acttype code to the text shown in the Account Type row; two keys map to the same
   * text. A code not in the map gives that row a null value.
   */
  HashMap<String, String> acTYpeConfirm = new HashMap<>();
  /**
   * Restored from the intent in initView. Its first data record supplies reqref and regref to both
   * the confirm and the cancel requests.
   */
  OtpAccountResponse addAcInitRespons;
  ConfirmationData mydatalist;
  /**
   * Null when open was called without an OTP response; this decides whether the confirm request
   * carries an otpref.
   */
  OtpResponse otpResponse;

  private ChequePresenter requestChequePresenter;

  /**
   * Passes the responses as Gson JSON strings. The OTP extra is added only when present, so
   * initView can test for its absence.
   */
  public static void open(Activity activity, OtpAccountResponse accInitResponse,
      OtpResponse otpResponse) {
    Intent intent = new Intent(activity, AddAccountConfirmActivity.class);
    Gson gson = new Gson();
    String json = gson.toJson(accInitResponse);
    intent.putExtra(StringDecoder.decode("BB6k"), json);
    if (otpResponse != null) {
      String json2 = gson.toJson(otpResponse);
      intent.putExtra(StringDecoder.decode("BB6B"), json2);
    }
    activity.startActivity(intent);
  }

  /**
   * Returns true only for account numbers of at least 12 characters whose characters at indices 4
   * to 6 match a code in isValidAccountNature. For a 12-character number, substring(4, 7) takes
   * three characters. A null, empty or shorter value returns false.
   */
  public boolean checkIsTransaction(String accNo) {
    if (accNo != null && accNo.length() > 0) {
      if (accNo.length() >= 12) {
        return isValidAccountNature(accNo.substring(4, 7));
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override public void onDataLoaded(Object response) {

  }

  @Override protected int getLayoutId() {
    return R.layout.activity_add_account_confirm;
  }

  @Override public void hideEmptyView() {

  }

  @Override public void hideProgressDialog() {
    hidePrggressDialogBase();
  }

  /**
   * The requestType differs for the back key, the up button and the cancel text, telling the
   * presenter which path led here. The negative button only dismisses the dialog.
   */
  public void showCancelDialog(final String requestType) {
    AlertDialog.Builder alert = new AlertDialog.Builder(this);
    alert.setTitle(StringDecoder.decode("BB66"));
    alert.setMessage(StringDecoder.decode("BB6h"));

    alert.setNegativeButton(StringDecoder.decode("BB69"), new DialogInterface.OnClickListener() {
      @Override public void onClick(final DialogInterface dialog, final int which) {
      }
    });

    alert.setNeutralButton(StringDecoder.decode("BB68"), new DialogInterface.OnClickListener() {
      @Override public void onClick(final DialogInterface dialog, final int which) {
        // The data sign covers logintoken, userid, reqref and regref joined in that order with no
        // separator, so those fields must be set before getHMAC runs.
        AuthSession authSession = new AuthSession();
        authSession.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        authSession.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        authSession.setReqref(addAcInitRespons.getDatas().get(0).getReqref());
        authSession.setRegref(addAcInitRespons.getDatas().get(0).getRegref());
        authSession.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        authSession.setDatasign(getHMAC(
            authSession.getLogintoken() + authSession.getUserid() + authSession.getReqref()
                + authSession.getRegref()));
        requestChequePresenter.cancelReq(authSession, requestType);
      }
    }).show();
  }

  @Override public void initView() {
    super.initView();
    ((MainApplication) getApplication()).getNetComponent().inject(this);
    // Fills the lookup maps before showData, so the type rows can be translated.
    setDataOnHash();
    if (getIntent() != null) {
      // The confirm and cancel handlers rely on this object; if showData cannot read its first
      // record, the screen ends.
      addAcInitRespons = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BB6k")), OtpAccountResponse.class);
      if (getIntent().getStringExtra(StringDecoder.decode("BB6B")) != null) {
        otpResponse = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BB6B")), OtpResponse.class);
      }
    } else {
      finish();
    }
    // Gives this activity to the presenter both in the constructor and in attachView, so results
    // come back through the DrameNiaListener and BaseView methods below.
    requestChequePresenter = new ChequePresenter(this, this);
    requestChequePresenter.attachView(this, this);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setTitle(StringDecoder.decode("BB6i"));
    }

    showData(addAcInitRespons);
  }

  /**
   * Checks, ignoring case, whether code matches any of five fixed codes, rebuilding the list on
   * each call. A null code returns false, since equalsIgnoreCase(null) is false.
   */
  public boolean isValidAccountNature(String code) {
    ArrayList<String> arrayList = new ArrayList<>();
    arrayList.add(StringDecoder.decode("BB6R"));
    arrayList.add(StringDecoder.decode("BB6a"));
    arrayList.add(StringDecoder.decode("BB6E"));
    arrayList.add(StringDecoder.decode("BB6N"));
    arrayList.add(StringDecoder.decode("BB6c"));
    boolean trans = false;
    for (String item : arrayList) {
      if (item.equalsIgnoreCase(code)) {
        trans = true;
        break;
      }
    }
    return trans;
  }

  /**
   * The back press does not close the screen; the user must go through the cancel dialog, and only
   * onCancel finishes the activity.
   */
  @Override public void onBackPressed() {
    showCancelDialog(StringDecoder.decode("BB6n"));
  }

  /**
   * Shows the same toast and finishes whatever isSuccess and msg hold.
   */
  @Override
  public void onCancel(final boolean isSuccess, final CancelAccountResponse response, String msg) {
    Toast.makeText(this, StringDecoder.decode("BB6U"), Toast.LENGTH_SHORT).show();
    finish();
  }

  @OnClick(R.id.tx_cancel) public void onCancelButton() {
    showCancelDialog(StringDecoder.decode("BB6Y"));
  }

  /**
   * Builds the message as a prefix, then the account number, then one of two suffixes chosen by
   * checkIsTransaction on the first confirmed record. AccountAddedSuccessActivity.open also
   * finishes this activity.
   */
  @Override
  public void onConfirmResponse(boolean isSuccess, ConfirmAccountResponse response, String msg) {
    String message = StringDecoder.decode("BB6b");
    if (checkIsTransaction(response.getDatas().get(0).getAcno())) {
      message = message + response.getDatas().get(0).getAcno() + StringDecoder.decode("BB6A");
    } else {
      message = message + response.getDatas().get(0).getAcno() + StringDecoder.decode("BB6m");
    }

    AccountAddedSuccessActivity.open(this, message);

  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
  }

  @Override public void onPause() {
    ActivityLifecycleLogger.onActivityPaused(this);
    super.onPause();
  }

  @Override public void onResume() {
    ActivityLifecycleLogger.onActivityResumed(this);
    super.onResume();
  }

  /**
   * Not used here, since the init response arrives through the intent.
   */
  @Override public void onInitResponse(boolean isSuccess, OtpAccountResponse addAccBasicResponse, String msg) {

  }

  /**
   * Sends the back key straight to onBackPressed without calling super; every key returns false.
   */
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    switch (keyCode) {
      case KeyEvent.KEYCODE_BACK:
        onBackPressed();
        break;
    }
    return false;
  }

  /**
   * The up button shows the cancel dialog with its own request type and returns false. Other items
   * go to the superclass.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        showCancelDialog(StringDecoder.decode("BB6D"));
        return false;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Both branches take regref and reqref from the first init record; only the OTP branch adds
   * otpref. The signed string is regref, reqref and otpref joined in that order.
   */
  @OnClick(R.id.tx_confirm) public void onTxConfirmClicked() {
    AuthSession confirmRequest = new AuthSession();
    if (otpResponse != null) {
      confirmRequest.setRegref(addAcInitRespons.getDatas().get(0).getRegref());
      confirmRequest.setReqref(addAcInitRespons.getDatas().get(0).getReqref());
      confirmRequest.setOtpref(otpResponse.getDatas().get(0).getOtpref());
    } else {
      confirmRequest.setRegref(addAcInitRespons.getDatas().get(0).getRegref());
      confirmRequest.setReqref(addAcInitRespons.getDatas().get(0).getReqref());
    }
    confirmRequest.setDatasign(
        getHMAC(confirmRequest.getRegref() + confirmRequest.getReqref() + confirmRequest.getOtpref()));


    requestChequePresenter.requestConf(confirmRequest);
  }

  /**
   * Fills the two lookup maps used by showData. Calling it again writes the same keys with the
   * same values.
   */
  public void setDataOnHash() {
    hashMapTransactionType.put(StringDecoder.decode("BB6F"), StringDecoder.decode("BB6G"));
    hashMapTransactionType.put(StringDecoder.decode("BB6Q"), StringDecoder.decode("BB6L"));
    hashMapTransactionType.put(StringDecoder.decode("BB6q"), StringDecoder.decode("BB6H"));

    acTYpeConfirm.put(StringDecoder.decode("BB6W"), StringDecoder.decode("BB64"));
    acTYpeConfirm.put(StringDecoder.decode("BB6x"), StringDecoder.decode("BB6S"));
    acTYpeConfirm.put(StringDecoder.decode("BB6M"), StringDecoder.decode("BB6S"));
    acTYpeConfirm.put(StringDecoder.decode("BB6j"), StringDecoder.decode("BB6I"));
    acTYpeConfirm.put(StringDecoder.decode("BB6P"), StringDecoder.decode("BB6X"));
  }

  /**
   * Turns the first data record into a JSONObject via Gson and walks its keys, keeping only acno,
   * actitle, acttype and trantype with non-empty values. Rows follow the JSONObject key order, not
   * a fixed order. Any exception, such as an empty datas list, is recorded to Crashlytics, shown
   * as a toast and ends the screen.
   */
  public void showData(OtpAccountResponse getConfirmChequeResponse) {
    try {

      ArrayList<ConfirmationData.ConfirmationItem> list = new ArrayList<>();
      mydatalist = new ConfirmationData();
      String json = new Gson().toJson(getConfirmChequeResponse.getDatas().get(0));
      JSONObject jsonObject = new JSONObject(json);
      Iterator<String> iter = jsonObject.keys();
      while (iter.hasNext()) {
        String key = iter.next();
        String value = jsonObject.get(key).toString();
        ConfirmationData.ConfirmationItem item = new ConfirmationData.ConfirmationItem();
        if (value.length() > 0) {
          int lamda = -1;
          // The first switch maps a key to an index, where -1 means skip, and the second builds
          // the row. For example, trantype with a known code becomes a Transaction Type row
          // holding the mapped text.
          switch (key) {
            case "acno":
              lamda = 0;
              break;

            case "actitle":
              lamda = 1;
              break;
            case "acttype":
              lamda = 2;
              break;
            case "trantype":
              lamda = 3;
              break;
          }
          switch (lamda) {
            case 0:
              item.setTitle("Account No.");
              item.setValue(value);
              list.add(item);
              break;
            case 1:
              item.setTitle("Account Title");
              item.setValue(value);
              list.add(item);
              break;
            case 2:
              item.setTitle("Account Type");
              item.setValue(acTYpeConfirm.get(value));
              list.add(item);
              break;
            case 3:
              item.setTitle("Transaction Type");
              item.setValue(hashMapTransactionType.get(value));
              list.add(item);
              break;
          }
        }
      }

      // The adapter receives the list after every key has been processed, so it is built once per
      // showData call.
      mydatalist.setArrayList(list);
      final LinearLayoutManager linearLayoutManager =
          new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
      listList.setLayoutManager(linearLayoutManager);
      RecyclerView.Adapter mAdapter =
          new QuameTixAdapter(mydatalist.getArrayList(), AddAccountConfirmActivity.this);
      listList.setAdapter(mAdapter);
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
      Toast.makeText(this, StringDecoder.decode("BB6O"), Toast.LENGTH_SHORT).show();
      finish();
    }
  }

  @Override public void showEmptyView() {

  }

  @Override public void showProgressDialog() {
    showProgressDialogBase();
  }

  @Override public void showSnakeMessage(String message, boolean isSuccess) {
    showSnakeBar(message, isSuccess);
  }
}
