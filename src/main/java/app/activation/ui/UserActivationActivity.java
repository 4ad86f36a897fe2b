/*
 * Builds a screen of questions from an OtpSetupResponse passed in through the intent, gathers the
 * answers along with the mobile number, promotion code, OTP channel and session values into one
 * string map, and hands that map to UserActivationPresenter. open serializes its arguments into
 * intent extras, and initView reads them back, attaches the presenter, builds the question fields
 * and preselects the OTP channel. The field map is shared state: onClickSubmit and inputTaken both
 * write into it before the presenter call. Results come back through onUserAnswerResponseLoad,
 * which stores the instance id and may show a dialog that closes the screen.
 */
package app.activation.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import app.resources.R;
import app.billpay.presenter.BillListPresenter;
import app.session.MainApplication;
import app.biller.model2.BillerCatalogResponse;
import app.registration2.OtpSetupResponse;
import app.registration2.SessionRequest;
import app.registration2.InstanceListResponse;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.InputValidatorHelper;
import app.validation.DatePickerField;

public class UserActivationActivity extends BaseActivity implements BaseView<ArrayList<BillerCatalogResponse.BillerItem>>,ActivationLoadListener {

  /**
   * userID is read from the intent in initView and copied into userId, which onClickSubmit puts
   * into the map; reqref comes from the intent and is also sent.
   */
  String userId, userID, reqref, accessToken, x,y;
  /**
   * Holds at most ten fields, indexed by question position; populatedDinamicUI fills slots 0 to
   * sizeOfQuestion - 1, and a question list longer than ten throws ArrayIndexOutOfBoundsException
   * when index 10 is reached.
   */
  EditText[] editText = new EditText[10];
  ArrayList<String> inputValue = new ArrayList<>();
  SessionRequest userActivationReq = new SessionRequest();
  UserActivationPresenter userActivationPresenter = new UserActivationPresenter(this);
  InstanceListResponse userAnswerResponse = new InstanceListResponse();
  OtpSetupResponse userActivationResponse = new OtpSetupResponse();
  OtpSetupResponse next_response;
  /**
   * Request map kept across submits: entries from an earlier tap stay unless overwritten, so a key
   * that is not written on a later tap still carries its old value.
   */
  Map<String, String> map = new HashMap<>();

  @BindView(R.id.tx_cancel)
  TextView tx_cancel;

  @BindView(R.id.tx_submit)
  TextView tx_submit;

  @BindView(R.id.radsms)
  RadioButton radsms;

  @BindView(R.id.rademail)
  RadioButton rademail;

  @BindView(R.id.radboth)
  RadioButton radboth;

  @BindView(R.id.radiogroup)
  RadioGroup radiogroup;

  @BindView(R.id.card_view)
  CardView card_view;

  @BindView(R.id.dinamic_lin_view)
  LinearLayout dinamic_lin_view;

  LinearLayout linearLayout;

  @BindView(R.id.edtmobileNo)
  EditText edtmobileNo;

  @BindView(R.id.edtpromotion)
  EditText edtpromotion;

  TelephonyManager manager;
  /**
   * Set from the question count in populatedDinamicUI; inputTaken loops over the same count, so
   * answer i always comes from editText[i].
   */
  int sizeOfQuestion;

  BillListPresenter billsPresneter;

  OtpResponse otpResponse;

  final Calendar myCalendar = Calendar.getInstance();

  @Inject
  PreferenceStore sharedData;

  @Override protected int getLayoutId() {
    return R.layout.activity_user_activation;
  }

  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ActivityTracker.onCreate(this, bundle);
  }

  @Override public void onPause() {
    ActivityTracker.onPause(this);
    super.onPause();
  }

  @Override public void onResume() {
    ActivityTracker.onResume(this);
    super.onResume();
  }

  /**
   * Injection runs first, so sharedData is set before setDynamicOTPChanell reads it; the two
   * response objects are rebuilt from JSON with Gson, mirroring how open wrote them.
   */
  @Override public void initView() {
    super.initView();
    ((MainApplication) getApplication()).getNetComponent().inject(this);
    if (getIntent() != null) {
      userID = getIntent().getStringExtra(StringDecoder.decrypt("BV2D"));
      userActivationResponse = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decrypt("BV2F")), OtpSetupResponse.class);
      otpResponse = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decrypt("BV2G")), OtpResponse.class);
      reqref = getIntent().getStringExtra(StringDecoder.decrypt("BV2Q"));
    } else {
      finish();
    }

    if (getSupportActionBar() != null)  {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setTitle(StringDecoder.decrypt("BV2S"));
    }

    // Hidden here and shown again by populatedDinamicUI once the fields are built.
    card_view.setVisibility(View.GONE);

    manager = (TelephonyManager) this.getSystemService(StringDecoder.decrypt("BV2M"));

    // Must run before any submit, because attachView creates the loader that sendProcessRequest
    // uses.
    userActivationPresenter.attachView(this, this);
    userId = this.userID;
    // Needs userActivationResponse from the extras above; it also sets sizeOfQuestion, which
    // inputTaken depends on.
    populatedDinamicUI();
    setDynamicOTPChanell();
  }

  /**
   * Both responses travel as JSON strings under the same keys initView reads; a null response
   * becomes the JSON text null, which Gson reads back as null.
   */
  public static void open(Activity activity, String id, OtpSetupResponse otpSetupResponse, OtpResponse otpResponse, String reqref) {
    Intent intent = new Intent(activity, UserActivationActivity.class);
    intent.putExtra(StringDecoder.decrypt("BV2D"), id);
    String json = new Gson().toJson(otpSetupResponse);
    intent.putExtra(StringDecoder.decrypt("BV2F"), json);
    String otpjson = new Gson().toJson(otpResponse);
    intent.putExtra(StringDecoder.decrypt("BV2G"), otpjson);
    intent.putExtra(StringDecoder.decrypt("BV2Q"), reqref);
    activity.startActivity(intent);
  }

  @Override public void showProgressDialog() {
    showProgressDialogBase();
  }

  @Override public void hideProgressDialog() {
    hidePrggressDialogBase();
  }

  @Override public void showSnakeMessage(String msg, boolean error) {
    showSnakeBar(msg, error);
  }

  @Override public void showEmptyView() {

  }

  @Override public void hideEmptyView() {

  }

  @Override public void onDataLoaded(ArrayList<BillerCatalogResponse.BillerItem> list) {

  }

  public void resetView() {

  }

  /**
   * Copies each answer into map under its question's queskey, then adds the mobile number and
   * promotion code, and only then checks for blanks, so map is updated even when false is
   * returned. Returns false at the first answer that is empty after trimming; the mobile and
   * promotion values are not checked, and with zero questions the result is true.
   */
  boolean inputTaken() {
    InputValidatorHelper validator = new InputValidatorHelper();

    for (int i = 0; i < sizeOfQuestion; i++) {
      map.put(userActivationResponse.getDatas().get(0).getQuestions().get(i).getQueskey(), editText[i].getText().toString().trim());
    }

    for (Map.Entry<String, String> entry : map.entrySet()) {
      System.out.println(StringDecoder.decrypt("BV2j") + entry.getKey());
    }

    map.put(StringDecoder.decrypt("BV2I"), edtmobileNo.getText().toString().trim());
    map.put(StringDecoder.decrypt("BV2P"), edtpromotion.getText().toString().trim());

    for (int i = 0; i < sizeOfQuestion; i++) {
      if (validator.isNullOrEmpty(editText[i].getText().toString().trim())) {
        return false;
      }
    }
    return true;
  }

  @OnClick(R.id.tx_cancel)
  public void onCancel() {
    UserActivationActivity.this.finish();
  }

  /**
   * Fills map with the access token from the stored login, the user id, the optional OTP
   * reference, session references and the chosen OTP channel, then lets inputTaken add the
   * answers. The signature is computed after inputTaken so that every input to it is already in
   * the map.
   */
  @OnClick(R.id.tx_submit)
  public void onClickSubmit() {
    String imei = StringDecoder.decrypt("BV2X");
    accessToken =  sharedData.getLogin().getDatas().get(0).getAccesstoken();

    map.put(StringDecoder.decrypt("BV2O"), accessToken);
    map.put(StringDecoder.decrypt("BV2z"), userId);

    // Added only when an OTP response was passed in; otherwise any earlier value under that key
    // remains.
    if (otpResponse != null)
      map.put(StringDecoder.decrypt("BV2p"), otpResponse.getDatas().get(0).getOtpref());
    map.put(StringDecoder.decrypt("BV2u"), StringDecoder.decrypt("BV2e")) ;

    try {
      // A new random UUID is generated on every tap, so each submit sends a different device id.
      map.put("deviceid", UUID.randomUUID().toString());
      map.put("ime1", imei);
      map.put("ime2", imei);

    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
      e.printStackTrace();
    }

    map.put(StringDecoder.decrypt("BV2K"), reqref);
    map.put(StringDecoder.decrypt("BV2Z"), userActivationResponse.getDatas().get(0).getRegref());

    // One channel value is written for the checked button; with nothing checked the key keeps
    // whatever an earlier submit stored.
    if (radiogroup.getCheckedRadioButtonId() == R.id.radsms) {
      map.put(StringDecoder.decrypt("BV27"), StringDecoder.decrypt("BV2w"));
    } else if (radiogroup.getCheckedRadioButtonId() == R.id.rademail) {
      map.put(StringDecoder.decrypt("BV27"), StringDecoder.decrypt("BV2J"));
    } else if (radiogroup.getCheckedRadioButtonId() == R.id.radboth) {
      map.put(StringDecoder.decrypt("BV27"), StringDecoder.decrypt("BV2r"));
    }

    if (inputTaken()) {
      // Passes the concatenation of four map entries, in fixed order, to getHMAC and stores the
      // result under its own key; Java string concatenation turns a missing entry into the text
      // null, so an absent value changes the signed input.
      map.put(StringDecoder.decrypt("BV21"), getHMAC(map.get(StringDecoder.decrypt("BV2z"))+map.get(StringDecoder.decrypt("BV2u"))+map.get(StringDecoder.decrypt("BV2K"))+map.get(StringDecoder.decrypt("BV2Z"))));
      userActivationPresenter.sendProcessRequest(map);
    } else {
      showSnakeMessage(StringDecoder.decrypt("BV2T"), false);
    }


  }

  /**
   * The negative button has no listener, so it only dismisses the dialog.
   */
  private void showConfirmDialog(String message, DialogInterface.OnClickListener action) {
    new AlertDialog.Builder(this).setMessage(message)
        .setPositiveButton(StringDecoder.decrypt("BV2L"), action)
        .setNegativeButton(StringDecoder.decrypt("BV2q"), null)
        .create()
        .show();

  }

  public static void hideKeyboard(Activity activity) {
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decrypt("BV25"));
    //Find the currently focused view, so we can grab the correct window token from it.
    View view = activity.getCurrentFocus();
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
      view = new View(activity);
    }
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  /**
   * Replaces the stored question set only on success; the fields already built from the old
   * response are not rebuilt here.
   */
  @Override
  public void onDinamicUiQuesLoaded(boolean success, OtpSetupResponse otpSetupResponse) {
    if(success) {
      this.userActivationResponse = otpSetupResponse;
    }
  }

  /**
   * Clears the recent recharge list and saves the first instance id before checking status. A
   * dialog appears only when status matches the expected value: one fixed message for a specific
   * server message, otherwise a message that embeds the server text. Both dialogs are
   * non-cancelable, so their button, which hides the keyboard and finishes the activity, is the
   * only way out.
   */
  @Override
  public void onUserAnswerResponseLoad(boolean success, InstanceListResponse instanceListResponse) {
    if (success) {

      if (sharedData != null) {
        sharedData.deleteRechargeRecent();
      }
      this.userAnswerResponse = instanceListResponse;
      sharedData.saveInstance(userAnswerResponse.getDatas().get(0).getInstanceid());
      if (userAnswerResponse.getStatus().equals(StringDecoder.decrypt("BV2b"))) {
        if (userAnswerResponse.getMessage().equalsIgnoreCase( StringDecoder.decrypt("BV20"))) {
          AlertDialog.Builder alert = new AlertDialog.Builder(this);
          alert.setTitle(StringDecoder.decrypt("BV2C"));
          alert.setCancelable(false);
          alert.setMessage(StringDecoder.decrypt("BV2d"));

          // Set a positive button and its click listener on alert dialog
          alert.setPositiveButton(StringDecoder.decrypt("BV22"),new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                UserActivationActivity.hideKeyboard(UserActivationActivity.this);
                UserActivationActivity.this.finish();
            }
          });

          // Finally, make the alert dialog using builder
          AlertDialog dialog = alert.create();

          // Display the alert dialog on app interface
          dialog.show();


        } else {
          AlertDialog.Builder alert = new AlertDialog.Builder(this);
          alert.setTitle(StringDecoder.decrypt("BV2l"));
          alert.setCancelable(false);
          alert.setMessage(StringDecoder.decrypt("BV23") + userAnswerResponse.getMessage() + StringDecoder.decrypt("BV2o"));

          // Set a positive button and its click listener on alert dialog
          alert.setPositiveButton(StringDecoder.decrypt("BV2t"),new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              UserActivationActivity.hideKeyboard(UserActivationActivity.this);
              UserActivationActivity.this.finish();
            }
          });

          // Finally, make the alert dialog using builder
          AlertDialog dialog = alert.create();

          // Display the alert dialog on app interface
          dialog.show();


        }
      }
    } else {
      // Shown only when the listener reports failure.
      Toast.makeText(this, StringDecoder.decrypt("BV2v"), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * For each question adds a black label and then an EditText whose view id is i + 1, so ids start
   * at 1. The input type follows the question's inputtype: null means plain text, and an unmatched
   * value leaves the EditText default. The date type makes the field clickable but not focusable,
   * adds a calendar icon and wraps it in a DatePickerField.
   */
  void populatedDinamicUI() {

    card_view.setVisibility(View.VISIBLE);
    dinamic_lin_view = (LinearLayout) findViewById(R.id.dinamic_lin_view);

    sizeOfQuestion = userActivationResponse.getDatas().get(0).getQuestions().size();

    for (int i = 0; i < sizeOfQuestion; i++) {
      float d = getApplicationContext().getResources().getDisplayMetrics().density;

      //Add TextView for question
      TextView tv = new TextView(this);
      tv.setText(userActivationResponse.getDatas().get(0).getQuestions().get(i).getQuestion().toString());
      tv.setTextColor(Color.BLACK);
      dinamic_lin_view.addView(tv);

      editText[i] = new EditText(this);
      editText[i].setId(i + 1);

      if (userActivationResponse.getDatas().get(0).getQuestions().get(i).getInputtype() == null) {
        editText[i].setInputType(InputType.TYPE_CLASS_TEXT);
      } else {
        String inputtype = userActivationResponse.getDatas().get(0).getQuestions().get(i).getInputtype();
        if (inputtype.equals(StringDecoder.decrypt("BV2kk"))) {
            editText[i].setInputType(InputType.TYPE_CLASS_NUMBER);

        } else if (inputtype.equals(StringDecoder.decrypt("BV2f"))) {
            editText[i].setInputType(InputType.TYPE_CLASS_TEXT);

        } else if (inputtype.equals(StringDecoder.decrypt("BV2ks"))) {
            editText[i].setClickable(true);
            editText[i].setFocusable(false);
            editText[i].setInputType(InputType.TYPE_NULL);
            editText[i].setCompoundDrawablesWithIntrinsicBounds( null, null, ContextCompat.getDrawable(this, R.drawable.ic_date_range_black_24dp), null);

           DatePickerField datePickerField = new DatePickerField(UserActivationActivity.this, editText[i], getSupportFragmentManager());
        }
      }

      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.WRAP_CONTENT
      );

      // The bottom margin is 20 raw pixels, not scaled by density.
      lp.setMargins(0, 0, 0, 20);


      editText[i].setLayoutParams(lp);


      dinamic_lin_view.addView(editText[i]);
    }
  }

  /**
   * Checks the radio button matching the stored OTP medium and clears the other two; a null or
   * unmatched value leaves the layout's own checked state.
   */
  public void setDynamicOTPChanell() {
    if (sharedData.getotpMedium() != null) {
      String dalteTia = sharedData.getotpMedium();
      if (dalteTia.equals(StringDecoder.decrypt("BV2ky"))) {
          radsms.setChecked(false);
          rademail.setChecked(false);
          radboth.setChecked(true);

      } else if (dalteTia.equals(StringDecoder.decrypt("BV2kV"))) {
          radsms.setChecked(false);
          rademail.setChecked(true);
          radboth.setChecked(false);

      } else if (dalteTia.equals(StringDecoder.decrypt("BV2kB"))) {
          radsms.setChecked(true);
          rademail.setChecked(false);
          radboth.setChecked(false);
      }
    }
  }

}
