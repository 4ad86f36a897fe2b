/*
 * Runs a top-up screen in which the user picks a source account, an operator tile, a prepaid or
 * postpaid type, a phone number and an amount, then submits a signed TopupRequest through
 * TopupPresenter. The presenter reports back through loadMyAccountList for the account spinner and
 * onDataLoaded for the submit reply. Depending on the reply's OTP flag, onDataLoaded either flips
 * straight to the confirmation card or starts OTP verification, whose result comes back in
 * onActivityResult. From the card, confirmTopUpMain or cancelButton builds a TransactionRequest
 * from the stored reply, so both depend on onDataLoaded having run first. The operator tiles and
 * the submit button sit in a bottom sheet that several handlers toggle between expanded and
 * collapsed.
 */
package app.topup.transaction;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import app.resources.R;
import app.otp.OtpVerifyActivity;
import app.session.MainApplication;
import account.response.AccountDetails;
import app.model.topup.TopupResponse;
import app.transfer.model4.TopupRequest;
import app.transfer.history.TransactionRequest;
import user.dto.UserResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.InputValidatorHelper;
import app.validation.SpinnerImageAdapter;
import app.validation.ConfigStrings;
import app.validation.IdGenerator;
import user.dto.UserDataResponse;

public class TopupActivity extends BaseActivity implements BaseView<TopupResponse>, AccountListView {
    /**
     * Stays null until an available operator tile is tapped; clickSubmit refuses to build a
     * request while it is null and opens the sheet instead.
     */
    String selectedOpertor = null;
    /**
     * Holds the prepaid or postpaid choice as a decoded string; onClickPrepaid and onClickPostPaid
     * overwrite it, and clickSubmit compares it to pick the msisdntype value.
     */
    String selectionType = StringDecoder.decode("BVKf");
    @BindView(R.id.vw_ac_balance)
    TextView vw_ac_balance;
    @BindView(R.id.tx_confirm_button)
    TextView tx_confirm_button;
    @BindView(R.id.vw_edtAccountNumber)
    EditText vw_edtAccountNumber;
    @BindView(R.id.vw_accountName)
    TextView vw_accountName;
    @BindView(R.id.vw_edtMobileNumber)
    EditText vw_edtMobileNumber;
    @BindView(R.id.vw_phone_type)
    TextView vw_phone_type;
    @BindView(R.id.vw_et_balance)
    EditText vw_et_balance;
    @BindView(R.id.tx_cancel_button)
    TextView tx_cancel_button;
    @BindView(R.id.account_id_spinner)
    Spinner account_id_spinner;
    @BindView(R.id.operator_spinner)
    Spinner operator_spinner;
    @BindView(R.id.tx_operator)
    TextView tx_operator;
    @BindView(R.id.bg_light)
    View bg_light;
    @BindView(R.id.tx_account_name)
    TextView tx_account_name;
    @BindView(R.id.im_operator)
    ImageView im_operator;
    @BindView(R.id.tx_top_prepaid)
    TextView tx_top_prepaid;
    @BindView(R.id.tx_top_post_paid)
    TextView tx_top_post_paid;
    @BindView(R.id.img_gp)
    ImageView imgGp;
    @BindView(R.id.img_airtel)
    ImageView imgAirtel;
    @BindView(R.id.img_bl)
    ImageView imgBl;
    @BindView(R.id.img_teletalk)
    ImageView imgTeletalk;
    @BindView(R.id.img_robi)
    ImageView imgRobi;
    @BindView(R.id.tx_submit)
    TextView tx_submit;
    @BindView(R.id.info_text)
    TextView info_text;
    @BindView(R.id.lin_topup)
    LinearLayout lin_topup;
    @BindView(R.id.et_phone_number)
    EditText et_phone_number;
    @BindView(R.id.et_amount)
    EditText et_amount;

    /**
     * Injected in initView; any read before the inject call there finds it null.
     */
    @Inject
    PreferenceStore sharedData;

    /**
     * Filled from the OTP screen's JSON result in onActivityResult; confirmTopUpMain reads its
     * otpref when the reply required OTP.
     */
    OtpResponse otpResponse;
    @BindView(R.id.tx_50)
    TextView tx_50;
    @BindView(R.id.tx_100)
    TextView tx_100;
    @BindView(R.id.tx_300)
    TextView tx_300;
    @BindView(R.id.tx_500)
    TextView tx_500;

    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;
    private List<AccountDetails> accountList;

    BottomSheetBehavior sheetBehavior;
    TopupPresenter topupPresenter;
    @Inject
    InputValidatorHelper inputValidatorHelper;
    /**
     * Points at the same reply as dataForlist once onDataLoaded runs; onActivityResult uses it
     * only as a null check before showing the card.
     */
    TopupResponse next_response;
    private View mCardBackLayout;
    private View mCardFrontLayout;

    private AnimatorSet mSetRightOut;
    private AnimatorSet mSetLeftIn;
    /**
     * Records which face the last flip brought forward, so makeCardAnimated alternates the
     * animator targets on each call.
     */
    private boolean mIsBackVisible = false;
    /**
     * Account spinner entries: a decoded placeholder at index 0, followed by full account numbers
     * in accountList order.
     */
    ArrayList<String> myArrayList = new ArrayList<String>();
    ArrayList<String> myArrayListOperator = new ArrayList<String>();
    ArrayList<Integer> myArrayListOperatorImage = new ArrayList<Integer>();
    /**
     * Maps each operator name from the user profile to its operator code, filled by
     * getOperatorList.
     */
    HashMap<String, String> operatorHash = new HashMap<String, String>();


    /**
     * Request code for the contact picker, matched in onActivityResult.
     */
    int RESULT_PICK_CONTACT = 124;

    /**
     * Starts this screen with the title passed as an extra.
     */
    public static void open(Activity context, String title) {

        Intent intent = new Intent(context, TopupActivity.class);
        intent.putExtra(StringDecoder.decode("BVKkk"), title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topup_bottomsheet;
    }


    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message, boolean isClosebtnNeeded) {
        showSnakeBar(message, isClosebtnNeeded);
    }

    /**
     * Stores the reply, then reads OTP fields from its first data element only, so an empty data
     * list fails here. The OtpParams are used only when the flag asks for verification; that
     * launch uses request code 11, which onActivityResult handles. A flag matching neither decoded
     * value leaves the screen unchanged.
     */
    @Override
    public void onDataLoaded(TopupResponse data) {

        dataForlist = data;
        OtpParams otpParams = new OtpParams();
        otpParams.setOtpflag(dataForlist.getDatas().get(0).getOtpflag());
        otpParams.setDaltetia(dataForlist.getDatas().get(0).getDaltetia());
        otpParams.setRegref(dataForlist.getDatas().get(0).getRegiref());
        otpParams.setOtptime(dataForlist.getDatas().get(0).getOtptime());
        next_response = dataForlist;

        String otpflag = next_response.getDatas().get(0).getOtpflag();
        if (otpflag.equals(StringDecoder.decode("BVKkr"))) {
            makeCardAnimated(View.VISIBLE);
            showTopupDetails(data);
        } else if (otpflag.equals(StringDecoder.decode("BVKk1"))) {
            OtpVerifyActivity.startOtpVerification(otpParams, 11, this);
        }
    }

    /**
     * Injection must run before the loop below, since sharedData comes from it. For each profile
     * hero entry whose name matches the top-up key and has text, that text goes into info_text, so
     * the last such match wins. The presenter call requests the account list, which comes back
     * through loadMyAccountList. The card layouts are bound before applyCameraDistance because
     * that method uses them. setBottomSheet runs last, and the sheet handlers rely on the
     * sheetBehavior it creates.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);

        for (UserDataResponse.Hero item : sharedData.getUserResponse().getDatas().get(0).getHeros()) {
            if (item.getHeroname().contentEquals(ConfigStrings.trantopupinit)) {
                if (item.getHerotext() != null) {
                    info_text.setText(item.getHerotext());
                }
            }
        }

        topupPresenter = new TopupPresenter(this);
        topupPresenter.attachView(this, this);
        topupPresenter.getTransectionAccountList();
        bindCardLayouts();
        loadFlipAnimators();
        applyCameraDistance();
        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (getIntent() != null) {
                // The title comes from the intent extra when present, otherwise from a decoded
                // default.
                if (getIntent().getStringExtra(StringDecoder.decode("BVKkb")) == null) {
                    getSupportActionBar().setTitle(StringDecoder.decode("BVKkA"));
                } else
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BVKkb")));
            } else
                getSupportActionBar().setTitle(StringDecoder.decode("BVKkA"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        if (sharedData != null && sharedData.getUserResponse() != null)
            populateOerator(sharedData.getUserResponse().getDatas().get(0).getMoperators());
        setBottomSheet();
    }

    /**
     * Builds the spinner labels through buildAccountNumbers, so position 0 is the placeholder and
     * position n shows accountList item n-1.
     */
    void populateAccountSpinner(List<AccountDetails> accountList) {
        List<String> optionList = buildAccountNumbers(accountList);
        ArrayAdapter myAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, optionList);
        myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        account_id_spinner.setAdapter(myAdapter);
    }

    @Override
    public void loadMyAccountList(boolean isSuccess, List<AccountDetails> accountList) {
        if (isSuccess) {
            populateAccountSpinner(accountList);
            setAccountList(accountList);
        }
    }

    public List<AccountDetails> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<AccountDetails> accountList) {
        this.accountList = accountList;
    }

    /**
     * Appends to the myArrayList field and returns that same list, which clickSubmit later checks
     * so that index 0 counts as no selection.
     */
    public List<String> buildAccountNumbers(List<AccountDetails> accountList) {
        myArrayList.add(StringDecoder.decode("BVKk8"));
        for (AccountDetails item : accountList) {
            myArrayList.add(item.getFullacno());
        }
        return myArrayList;
    }

    /**
     * Resets all five tile tags to 0, then sets a tag to 1, and clears the tint, only for
     * operators whose code matches one of the five decoded codes. The tile click handlers accept a
     * tile only when its tag is 1. Index 0 of both lists is a generic placeholder. Every operator,
     * matched or not, gets a name entry and an operatorHash entry, but only matched codes add an
     * image.
     */
    public List<String> getOperatorList(List<UserDataResponse.MobileOperator> accountList) {
        myArrayListOperatorImage.clear();
        myArrayListOperator.clear();
        myArrayListOperator.add(StringDecoder.decode("BVKkn"));
        myArrayListOperatorImage.add(R.drawable.ic_phone_android_black_24dp);

        imgGp.setTag(0);
        imgBl.setTag(0);
        imgRobi.setTag(0);
        imgTeletalk.setTag(0);
        imgAirtel.setTag(0);

        for (UserDataResponse.MobileOperator item : accountList) {
            myArrayListOperator.add(item.getOperatorname());
            String key = item.getOperatorcode();
            if (key.equals(StringDecoder.decode("BVKk9"))) {
                myArrayListOperatorImage.add(R.drawable.grameenphone);
                ImageViewCompat.setImageTintList(imgGp, null);
                imgGp.setTag(1);
            } else if (key.equals(StringDecoder.decode("BVKkh"))) {
                myArrayListOperatorImage.add(R.drawable.blink);
                ImageViewCompat.setImageTintList(imgBl, null);
                imgBl.setTag(1);
            } else if (key.equals(StringDecoder.decode("BVKk6"))) {
                myArrayListOperatorImage.add(R.drawable.robi);
                ImageViewCompat.setImageTintList(imgRobi, null);
                imgRobi.setTag(1);
            } else if (key.equals(StringDecoder.decode("BVKkY"))) {
                myArrayListOperatorImage.add(R.drawable.teletalk);
                ImageViewCompat.setImageTintList(imgTeletalk, null);
                imgTeletalk.setTag(1);
            } else if (key.equals(StringDecoder.decode("BVKkU"))) {
                myArrayListOperatorImage.add(R.drawable.airtel);
                ImageViewCompat.setImageTintList(imgAirtel, null);
                imgAirtel.setTag(1);
            }
            operatorHash.put(item.getOperatorname(), item.getOperatorcode());
        }
        return myArrayListOperator;
    }

    /**
     * Does nothing unless the validator was injected. With no operator picked, it toggles the
     * sheet and returns before hiding the keyboard.
     */
    @OnClick(R.id.tx_submit)
    public void clickSubmit() {

        if (inputValidatorHelper != null) {

            if (selectedOpertor == null) {
                checkExpand();
                return;
            }

            // Needs a non-blank amount, a selected account item and non-empty lists, and the
            // selected account must not be the index-0 placeholder. Otherwise a wrong-input
            // snackbar is shown.
            if (!inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim()) && account_id_spinner != null && account_id_spinner.getSelectedItem() != null && myArrayList.size() != 0 && myArrayListOperator.size() != 0 && !account_id_spinner.getSelectedItem().equals(myArrayList.get(0))) {

                // The trimmed phone number must be non-blank and pass the validator's phone check.
                if (!inputValidatorHelper.isNullOrEmpty(et_phone_number.getText().toString().trim()) && inputValidatorHelper.isValidPhoneNumber(et_phone_number.getText().toString().trim())) {
                    TopupRequest obj = new TopupRequest();
                    obj.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                    obj.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                    obj.setSourceac(account_id_spinner.getSelectedItem().toString());
                    obj.setMsisdn(et_phone_number.getText().toString().trim());
                    obj.setMsisdnoperator(selectedOpertor);

                    // Sends one of two decoded type values, depending on whether selectionType
                    // equals a decoded constant.
                    obj.setMsisdntype(selectionType.contentEquals(StringDecoder.decode("BVKkR")) ? StringDecoder.decode("BVKka") : StringDecoder.decode("BVKkE"));
                    // Each submit gets a fresh transaction reference from IdGenerator.
                    obj.setTranref(IdGenerator.generateId());
                    obj.setTopupamount(et_amount.getText().toString().trim());
                    // The signature covers obj.toString() as it stands here, so every field must
                    // be set before this line; a field set later would not be part of the signed
                    // string.
                    obj.setDatasign(getHMAC(obj.toString()));
                    topupPresenter.clikOnSubmit(obj);
                    // Passes the same source account to the presenter separately, right after the
                    // request.
                    topupPresenter.setSourceAccount(account_id_spinner.getSelectedItem().toString());

                    hideSnakeBar();
                } else {
                    showSnakeBar(getString(R.string.invalid_phone_number), false);
                }
            } else {
                showSnakeBar(getString(R.string.action_wrong_input), false);
            }
        }
        hideKeyboard(this);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decode("BVKks"));
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        // Flag 0 asks for the keyboard to be hidden with no extra conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Asks for confirmation before cancelling; setCancelable(false) means only the two buttons
     * close the dialog.
     */
    @OnClick(R.id.tx_cancel_button)
    public void cancelButton() {
        AlertDialog.Builder alert = new AlertDialog.Builder(TopupActivity.this);
        alert.setTitle(StringDecoder.decode("BVKkB"));
        alert.setCancelable(false);
        alert.setMessage(StringDecoder.decode("BVKkV"));
        alert.setPositiveButton(StringDecoder.decode("BVKky"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Builds the cancel request from the stored submit reply's registration and
                // transaction references, so this needs onDataLoaded to have run.
                TransactionRequest obj = new TransactionRequest();
                obj.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                obj.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                obj.setRegiref(dataForlist.getDatas().get(0).getRegiref());
                obj.setTranref(dataForlist.getDatas().get(0).getTranref());
                topupPresenter.cancelTopup(obj);

            }
        });

        alert.setNegativeButton(StringDecoder.decode("BVKki"),
                new DialogInterface.OnClickListener() {
                    // Does nothing itself; AlertDialog dismisses on any button press.
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                });

        alert.show();

    }

    /**
     * Scales the camera distance by screen density so the 3D flip keeps the same perspective on
     * every screen. For example, at density 2.0 the distance is 8000 × 2.0 = 16000.
     */
    private void applyCameraDistance() {
        int distance = 8000;
        float scale = getResources().getDisplayMetrics().density * distance;
        mCardFrontLayout.setCameraDistance(scale);
        mCardBackLayout.setCameraDistance(scale);
    }

    /**
     * The two animator sets are reused for every flip; makeCardAnimated swaps their targets.
     */
    private void loadFlipAnimators() {
        mSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.anim.out_animation);
        mSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.anim.in_animation);
    }

    /**
     * The front card starts hidden, so the first screen shows only the back layout.
     */
    private void bindCardLayouts() {
        mCardBackLayout = findViewById(R.id.card_back);
        mCardFrontLayout = findViewById(R.id.card_front);
        mCardFrontLayout.setVisibility(View.GONE);
    }

    /**
     * Toggles the sheet: any state other than expanded becomes expanded, and expanded becomes
     * collapsed.
     */
    public void checkExpand() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @OnClick(R.id.tx_confirm_button)
    public void confirmTopUp() {
        confirmTopUpMain();

    }

    /**
     * Uses the registration and transaction references from the stored reply. When the flag calls
     * for OTP, it adds the otpref from the OTP screen's result. With a flag matching neither
     * value, nothing is sent.
     */
    public void confirmTopUpMain() {
        TransactionRequest obj = new TransactionRequest();
        obj.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        obj.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        obj.setRegiref(dataForlist.getDatas().get(0).getRegiref());
        obj.setTranref(dataForlist.getDatas().get(0).getTranref());


        String otpflag = dataForlist.getDatas().get(0).getOtpflag();
        if (otpflag.equals(StringDecoder.decode("BVKkr"))) {
            topupPresenter.confirmTopUp(obj);
        } else if (otpflag.equals(StringDecoder.decode("BVKk1"))) {
            obj.setOtpref(otpResponse.getDatas().get(0).getOtpref());
            topupPresenter.confirmTopUp(obj);
        }
    }

    /**
     * View.VISIBLE is 0, so passing VISIBLE shows both faces, and any other value shows the back
     * and hides the front. The out and in animators then run on opposite faces, and their
     * direction alternates with mIsBackVisible on each call.
     */
    public void makeCardAnimated(int value) {
        mCardBackLayout.setVisibility(value);
        mCardFrontLayout.setVisibility(value == 0 ? View.VISIBLE : View.GONE);
        if (!mIsBackVisible) {
            mSetRightOut.setTarget(mCardBackLayout);
            mSetLeftIn.setTarget(mCardFrontLayout);
            mSetRightOut.start();
            mSetLeftIn.start();
            mIsBackVisible = true;
        } else {
            mSetRightOut.setTarget(mCardFrontLayout);
            mSetLeftIn.setTarget(mCardBackLayout);
            mSetRightOut.start();
            mSetLeftIn.start();
            mIsBackVisible = false;
        }
    }

    /**
     * Compiles the decoded pattern case-insensitively on each call and requires the whole string
     * to match, not just part of it.
     */
    public boolean isValidPhoneNumber(String number) {
        String regex = StringDecoder.decode("BVKkm");
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }

    /**
     * Each tile handler first toggles the sheet, then accepts the tile only if getOperatorList
     * tagged it 1. Otherwise it shows a decoded message and leaves selectedOpertor as it was.
     */
    @OnClick({R.id.lin_gp})
    public void onLinGpClicked() {
        checkExpand();
        // The tag holds a boxed Integer set in getOperatorList; the cast relies on that having
        // run, since an untagged view returns null.
        if ((int) (imgGp.getTag()) == 1) {
            tx_operator.setText(StringDecoder.decode("BVKkO"));
            selectedOpertor = StringDecoder.decode("BVKkz");
            im_operator.setImageResource(R.drawable.grameenphone);
        } else {
            showSnakeMessage(StringDecoder.decode("BVKkp"), false);
        }
    }

    @OnClick({R.id.lin_bl})
    public void onLinBlClicked() {
        checkExpand();
        if ((int) (imgBl.getTag()) == 1) {
            tx_operator.setText(StringDecoder.decode("BVKkI"));
            selectedOpertor = StringDecoder.decode("BVKkP");
            im_operator.setImageResource(R.drawable.blink);
        } else {
            showSnakeMessage(StringDecoder.decode("BVKkX"), false);
        }
    }

    @OnClick({R.id.lin_teletalk})
    public void onLinTeletalkClicked() {
        checkExpand();
        if ((int) (imgTeletalk.getTag()) == 1) {
            tx_operator.setText(StringDecoder.decode("BVKkZ"));
            selectedOpertor = StringDecoder.decode("BVKk7");
            im_operator.setImageResource(R.drawable.teletalk);
        } else {
            showSnakeMessage(StringDecoder.decode("BVKkw"), false);
        }
    }

    @OnClick({R.id.lin_robi})
    public void onLinRobiClicked() {
        checkExpand();
        if ((int) (imgRobi.getTag()) == 1) {
            tx_operator.setText(StringDecoder.decode("BVKke"));
            selectedOpertor = StringDecoder.decode("BVKku");
            im_operator.setImageResource(R.drawable.robi);
        } else {
            showSnakeMessage(StringDecoder.decode("BVKkK"), false);
        }
    }

    @OnClick({R.id.lin_airtel})
    public void onLinAirtelClicked() {
        checkExpand();
        if ((int) (imgAirtel.getTag()) == 1) {
            tx_operator.setText(StringDecoder.decode("BVKkS"));
            selectedOpertor = StringDecoder.decode("BVKkM");
            im_operator.setImageResource(R.drawable.airtel);
        } else {
            showSnakeMessage(StringDecoder.decode("BVKkj"), false);
        }
    }

    /**
     * Also creates sheetBehavior, which checkExpand, onBackPressed, onCancel and openBottom all
     * dereference.
     */
    public void setBottomSheet() {

        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);

        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Shows the bg_light overlay while the sheet is expanded, dragging or settling,
                // and hides it when hidden or collapsed. Any other state leaves it as it is.
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        bg_light.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        bg_light.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        bg_light.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        bg_light.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        bg_light.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });

        // A peek height of 0 makes the collapsed sheet fully out of view; the true argument
        // animates the change.
        sheetBehavior.setPeekHeight(0, true);

    }

    /**
     * The ArrayAdapter argument is what calls getOperatorList, which fills the name and image
     * lists and tags the tiles. It must run before SpinnerImageAdapter is built from those lists.
     */
    void populateOerator(List<UserDataResponse.MobileOperator> accountList) {
        ArrayAdapter myAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, getOperatorList(accountList));
        myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SpinnerImageAdapter spinnerImageAdapter = new SpinnerImageAdapter(this, R.layout.spinner_value_layout, myArrayListOperator, myArrayListOperatorImage);
        operator_spinner.setAdapter(spinnerImageAdapter);

    }

    /**
     * Highlights the chosen button, clears the other's background and stores the matching type for
     * clickSubmit.
     */
    @OnClick({R.id.tx_top_prepaid})
    public void onClickPrepaid() {
        tx_top_prepaid.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_shape_rec));
        tx_top_prepaid.setTextColor(Color.WHITE);
        tx_top_post_paid.setBackground(null);
        tx_top_post_paid.setTextColor(Color.BLACK);
        selectionType = StringDecoder.decode("BVKkx");
    }

    @OnClick({R.id.tx_top_post_paid})
    public void onClickPostPaid() {
        tx_top_post_paid.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_shape_rec));
        tx_top_post_paid.setTextColor(Color.WHITE);
        tx_top_prepaid.setBackground(null);
        tx_top_prepaid.setTextColor(Color.BLACK);
        selectionType = StringDecoder.decode("BVKk4");
    }

    /**
     * Each preset handler writes a decoded amount into et_amount, then focuses vw_et_balance and
     * asks for the keyboard.
     */
    @OnClick(R.id.tx_100)
    public void onClick100() {
        et_amount.setText(StringDecoder.decode("BVKkQ"));
        requestFocusOnText();
    }

    @OnClick(R.id.tx_300)
    public void onClick300() {
        et_amount.setText(StringDecoder.decode("BVKkL"));
        requestFocusOnText();
    }

    @OnClick(R.id.tx_500)
    public void onClick500() {
        et_amount.setText(StringDecoder.decode("BVKkH"));
        requestFocusOnText();
    }

    @OnClick(R.id.tx_50)
    public void onClick50() {
        et_amount.setText(StringDecoder.decode("BVKkq"));
        requestFocusOnText();
    }

    /**
     * The picker's result returns to onActivityResult under RESULT_PICK_CONTACT.
     */
    @OnClick(R.id.iv_contact)
    public void onClickContact() {
        Intent intent = new Intent(StringDecoder.decode("BVKkW"),
                Phone.CONTENT_URI);
        startActivityForResult(intent, RESULT_PICK_CONTACT);
    }


    public void requestFocusOnText() {
        vw_et_balance.requestFocus();
        vw_et_balance.setFocusableInTouchMode(true);
        try {
            InputMethodManager q = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The flag value 1 is InputMethodManager.SHOW_IMPLICIT. Any failure here is reported
            // to Crashlytics instead of being thrown.
            q.showSoftInput(vw_et_balance, 1);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Fills the confirmation card from the reply's first data element. The balance line joins the
     * label, a decoded separator, the currency sign and the balance.
     */
    public void showTopupDetails(TopupResponse data) {
        vw_edtAccountNumber.setText(data.getDatas().get(0).getSourceac());
        vw_accountName.setText(data.getDatas().get(0).getSourceactitle());
        vw_edtMobileNumber.setText(data.getDatas().get(0).getMsisdn());
        vw_phone_type.setText(data.getDatas().get(0).getMsisdntype());
        vw_et_balance.setText(data.getDatas().get(0).getTopupamount());
        vw_ac_balance.setText(getString(R.string.current_balance) + StringDecoder.decode("BVKkJ") + getString(R.string.tk_sign) + StringDecoder.decode("BVKkJ") + data.getDatas().get(0).getCbalance());
    }


    private TopupResponse dataForlist;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1212) {
            finish();
        } else {

            String separator = StringDecoder.decode("BVKk5");
            if (requestCode == 11) {
                String EXTRA_RESULT = StringDecoder.decode("BywY");
                if (resultCode == RESULT_OK) {
                    if (next_response != null && data != null) {
                        otpResponse = new Gson().fromJson(data.getStringExtra(EXTRA_RESULT), OtpResponse.class);
                        makeCardAnimated(View.VISIBLE);
                        showTopupDetails(dataForlist);
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    if (data != null) {
                        otpResponse = new Gson().fromJson(data.getStringExtra(EXTRA_RESULT), OtpResponse.class);
                        showSnakeBar(otpResponse.getStatus() + separator + otpResponse.getMessage(), false);
                    }
                }
            } else if (requestCode == RESULT_PICK_CONTACT) {

                if (resultCode == RESULT_OK) {
                    Cursor cursor = null;
                    try {
                        Uri uri = data.getData();
                        // Reads only the first row of the picked contact. A null uri or cursor, or
                        // a missing column, ends in the catch block, which records the error, and
                        // the finally block closes any open cursor.
                        cursor = getContentResolver().query(uri, null, null, null, null);
                        cursor.moveToFirst();
                        int phoneIndex = cursor
                                .getColumnIndex(Phone.NUMBER);
                        int nameIndex = cursor.getColumnIndex(Phone.DISPLAY_NAME);
                        String number = cursor.getString(phoneIndex);
                        String name = cursor.getString(nameIndex);
                        Log.e("Name  is", name + "," + number);
                        // replaceAll treats the separator as a regular expression, so every match
                        // is removed before the helper normalizes the number.
                        number = number.replaceAll(separator, "");
                        number = inputValidatorHelper.getPhoneNumber(number);
                        et_phone_number.setText(number);

                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                } else {
                    Log.e(StringDecoder.decode("BVKkF"), StringDecoder.decode("BVKkG"));
                }
            }
        }
    }

    /**
     * Position 0 is the placeholder and shows a decoded label. For any other position, p-1 indexes
     * accountList; for example, p = 2 shows the title of accountList.get(1).
     */
    public void spinnerItemSelected(Spinner s1, int p) {
        if (getAccountList() != null) {
            if (p == 0)
                tx_account_name.setText(StringDecoder.decode("BVKkT"));
            else {
                tx_account_name.setText(getAccountList().get(p - 1).getActitle());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers of this activity to its views.
        ButterKnife.bind(this);
    }


    /**
     * Routes the back key through onBackPressed, so an expanded sheet collapses before the screen
     * can close.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /* Special handling for the back key. */
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // A first back press collapses an expanded sheet; back from any other sheet state finishes
        // the activity.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            finish();
        }
    }

    @OnClick(R.id.cancel)
    public void onCancel() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Clears any snackbar, then toggles the sheet in the same way as checkExpand.
     */
    @OnClick(R.id.lin_topup)
    public void openBottom() {
        hideSnakeBar();
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }
}
