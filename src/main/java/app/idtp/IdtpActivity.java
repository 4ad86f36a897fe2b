/*
 * Runs the virtual-ID payment hub screen: it fetches menu metadata through IdtpAccountPresenter,
 * then shows either the registered-user view or the create/login prompt, and enables each payment
 * row the server marks active. initView sets the order: inject sharedData, disable the four
 * payment rows, request metadata, wire the bottom sheet, then check location settings so a
 * last-known position can be stored. The VirtualID field, filled from the metadata, gates most
 * actions and is sent in requests. Device registration and PIN change go through the
 * BinimoyMobileSDK activity and two result launchers; PIN reset and retries go through fresh
 * presenter instances that call back into this activity.
 */
package app.idtp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.binimoy.clientsdk.BinimoyMobileSDK;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import app.core.ActivityTracker;
import app.util.StringDecoder;

import app.resources.R;
import app.session.MainApplication;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import account.response.AccountDetails;
import app.linking.AddAccountResponse;
import app.bank.model.account2.AccountCreateResponse;
import app.remote.payment.api.transfer.model.profile.DefaultAccountResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterRequest;
import app.remote.payment.api.transfer.model.device.DeviceRegisterResponse;
import app.transfer2.TransactionListResponse;
import bank.dto.BankMenuResponse;
import bank.dto.UserNote;
import app.bank.model.rtp.RtpListResponse;
import app.payment.dto.TransactionsResponse;
import com.payment.wallet.app.data.remote.pendingrtp.decline.DeclineResponse;
import auth.model.SessionRequest;
import auth.model.VidResult;
import app.remote.payment.api.transfer.model.account.AccountInfoResponse;
import app.bank.model.pin.ApiResponse;
import app.bank.model.pin.TransactionRequest;
import com.payment.wallet.app.data.remote.rtp.RtpCollectResponse;
import app.model.transfer3.TransferResponse;
import app.bank.model.account.AccountListResponse;
import app.remote.payment.api.transfer.model.session.UserStatusResponse;
import app.prefs.PreferenceStore;
import app.about.AboutActivity;
import app.ui.account.list.DefaultAccountActivity;
import app.transactionhistory.TransactionHistoryActivity;
import app.idtp.rtp2.PendingRtpActivity;
import app.idtp.rtp.IdtpRtpActivity;
import app.login.data.DeviceInfo;
import app.idtp.send.IdtpSendActivity;
import app.account.virtualid.SetDefaultAccountActivity;
import app.account.virtualid.VirtualIdCreateActivity;
import app.ui.wallet.CreateWalletTermsActivity;
import app.validation.IdGenerator;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for IdtpAccountPresenter through BaseView and AccountActionListener, so
 * presenter results come back as the onXxx callbacks below; many of those callbacks are left empty
 * because this screen has no use for them.
 */
public class IdtpActivity extends BaseActivity implements BaseView<List<AccountDetails>>, AccountActionListener {


    /**
     * Filled by the component inject call in initView, which runs before getMetaData; any use of
     * this field before that call would find it null.
     */
    @Inject
    PreferenceStore sharedData;
    @BindView(R.id.tx_idtp_id)
    TextView tx_idtp_id;
    @BindView(R.id.tx_create_idtp)
    TextView txCreateIdtp;
    @BindView(R.id.lin_send)
    LinearLayout linSend;
    @BindView(R.id.lin_collect)
    LinearLayout linCollect;
    @BindView(R.id.lin_bills)
    LinearLayout linBills;
    @BindView(R.id.lin_pending_rtp)
    LinearLayout linPendingRtp;
    @BindView(R.id.lin_low)
    LinearLayout linLow;
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.img_two)
    ImageView imgTwo;
    @BindView(R.id.img_three)
    ImageView imgThree;
    @BindView(R.id.img_four)
    ImageView imgFour;
    @BindView(R.id.tx_one)
    TextView txOne;
    @BindView(R.id.tx_two)
    TextView txTwo;
    @BindView(R.id.tx_three)
    TextView txThree;
    @BindView(R.id.tx_four)
    TextView txFour;
    @BindView(R.id.bottomSheet)
    ConstraintLayout bottomSheet;
    /**
     * Built from the bound bottomSheet view in initView, so toggleBottomSheet and the state
     * callback depend on initView having run first.
     */
    BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior;
    @BindView(R.id.frm_one)
    FrameLayout frm_one;
    @BindView(R.id.frm_two)
    FrameLayout frm_two;
    @BindView(R.id.frm_three)
    FrameLayout frm_three;
    @BindView(R.id.frm_four)
    FrameLayout frm_four;
    @BindView(R.id.frm_top)
    FrameLayout frmTop;
    @BindView(R.id.bg_top)
    View bg_top;
    @BindView(R.id.lin_register_device)
    LinearLayout lin_register_device;
    @BindView(R.id.lin_change_pin)
    LinearLayout lin_change_pin;
    @BindView(R.id.tx_login_with_binimoy)
    TextView tx_login_with_binimoy;
    @BindView(R.id.tx_login_with_binimoy_info)
    TextView tx_login_with_binimoy_info;
    @BindView(R.id.lin_default_account)
    LinearLayout lin_default_account;
    @BindView(R.id.tx_account)
    TextView tx_account;
    @BindView(R.id.tx_name)
    TextView tx_name;
    @BindView(R.id.tx_add_account)
    TextView tx_add_account;
    @BindView(R.id.card_login)
    CardView cardLogin;
    @BindView(R.id.lin_tran_histo)
    LinearLayout linTranHisto;
    @BindView(R.id.lin_reset_pin)
    LinearLayout lin_reset_pin;
    @BindView(R.id.tx_vid)
    TextView tx_vid;
    @BindView(R.id.lin_my_idtp_vid)
    RelativeLayout lin_my_idtp_vid;

    /**
     * Set to true when the user taps the register-device row; the registration launcher then skips
     * its re-prompt on cancel. Nothing in this class resets it, so it stays true for the life of
     * the activity.
     */
    private boolean isRegisterDeviceFromInside = false;
    /**
     * Holds the user's current virtual ID; it stays null until renderMetaData copies it from the
     * first vidlist entry or from vidinfo. Reset PIN, change PIN, copy, add account and history
     * all check it first.
     */
    private String VirtualID = null;


    /**
     * Starts this screen from any activity with a plain explicit intent that carries no extras.
     */
    public static void open(Activity activity) {
        Intent intent = new Intent(activity, IdtpActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idtp;
    }

    @Override
    public void initView() {
        // The base setup runs first so the bound views exist before they are disabled or filled
        // below.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(IdtpActivity.this);
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(StringDecoder.decode("ByUBW"));
        // Rows start disabled; only renderMetaData turns them back on, one per menu entry whose
        // status matches.
        disableAllButton();
        getMetaData(true);

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback);
        // Location checking runs last and on its own; its outcome only changes the coordinates
        // later sent with device, PIN and reset requests.
        checkLocationSettings2();
    }

    /**
     * Asks Play Services whether the device location settings allow this request. On success it
     * reads the last location at once; if the settings can be fixed, it opens the system dialog,
     * whose answer comes back through onActivityResult.
     */
    private void checkLocationSettings2() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(102);
        // Both intervals are in milliseconds, 30 s normal and 5 s fastest; this request is only
        // used for the settings check, and no location updates are subscribed.
        locationRequest.setInterval(30000);
        locationRequest.setFastestInterval(5000);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        // Asks the check to always offer the resolution dialog when the settings fall short.
        builder.setAlwaysShow(true);

        SettingsClient client = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    // All location settings are satisfied. The client can initialize location
                    // requests here.
                    getLastLocation();
                } catch (ApiException exception) {
                    // Only the two status codes below are handled; any other failure code leaves
                    // the screen unchanged and stores no location.
                    switch (exception.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are not satisfied. But could be fixed by showing the
                            // user a dialog.
                            try {
                                // Cast to a resolvable exception.
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                // Show the dialog by calling startResolutionForResult(),
                                // and check the result in onActivityResult().
                                resolvable.startResolutionForResult(
                                        IdtpActivity.this,
                                        LOCATION_SETTINGS_REQUEST);
                            } catch (IntentSender.SendIntentException e) {
                                // Ignore the error.
                            } catch (ClassCastException e) {
                                // Ignore, should be an impossible error.
                            }
                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            showSnakeMessage(StringDecoder.decode("ByUVG"), false);
                            break;
                    }
                }
            }
        });
    }

    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Request code shared by startResolutionForResult and onActivityResult; both must use the same
     * value for the settings dialog result to be recognised.
     */
    int LOCATION_SETTINGS_REQUEST = 1212;

    /**
     * Reads the provider's cached last location once and stores it in sharedData; it does not
     * start live updates. A new client is created on every call and replaces the field.
     */
    public void getLastLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Returns early only when neither of the two permissions named by decoded strings is
        // granted; holding either one is enough to go on.
        if (ActivityCompat.checkSelfPermission(this, StringDecoder.decode("ByUBq")) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, StringDecoder.decode("ByUBH")) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            String message = StringDecoder.decode("ByUQ") + location.getLatitude();
                            String TAG = StringDecoder.decode("ByUL");
                            Log.d(TAG, message);
                            Log.d(TAG, StringDecoder.decode("ByUq") + location.getLongitude());
                            // Coordinates are turned into strings by concatenating with "", so
                            // 23.81 becomes "23.81"; getLatLon later feeds the stored pair into
                            // every request built here.
                            sharedData.saveLocation(location.getLatitude() + "", location.getLongitude() + "");
                        }
                    }
                });
    }

    /**
     * Keeps the dimmed background in step with the sheet when the user drags it; intermediate
     * states such as dragging or settling leave bg_top as it is.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.
            BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                bg_top.setVisibility(View.GONE);
            } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                bg_top.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    /**
     * Switches the sheet between expanded and collapsed and sets bg_top straight away rather than
     * waiting for the callback. In any other state, for example while settling, the call does
     * nothing.
     */
    public void toggleBottomSheet() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            bg_top.setVisibility(View.GONE);
        } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bg_top.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Set just before opening VirtualIdCreateActivity so that onResume reloads metadata once on
     * return and then clears it.
     */
    private boolean fromCreateAccount = false;


    /**
     * Builds a signed request from the first stored user entry and asks a new presenter to load
     * metadata; the result comes back through onSuccessMetaData. visibleProgress is passed
     * through, and onDeviceRegistered uses false for a silent reload.
     */
    public void getMetaData(boolean visibleProgress) {
        IdtpAccountPresenter presenter = new IdtpAccountPresenter();
        presenter.attachView(this, this);
        presenter.setIidp(this);
        UserNote userNote = new UserNote();
        // Assumes the stored user response has at least one entry; index 0 is the only one read
        // here and everywhere else in this class.
        userNote.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        userNote.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        // The signature covers the login token followed directly by the user id, with no
        // separator, so token "ab" and id "12" sign the string "ab12".
        userNote.setDatasign(getHMAC(userNote.getLogintoken() + userNote.getUserid()));
        presenter.getMetaData(userNote, visibleProgress);
    }

    public void enableButton(LinearLayout linearLayout) {
        linearLayout.setEnabled(true);
    }

    /**
     * Only the four payment rows are reset here; add-account and create buttons keep whatever
     * state the layout gives them.
     */
    public void disableAllButton() {
        linSend.setEnabled(false);
        linCollect.setEnabled(false);
        linBills.setEnabled(false);
        linPendingRtp.setEnabled(false);
    }

    @Override
    protected void onResume() {
        // The tracker hears about the resume before the base class handles it, matching the order
        // in onPause.
        ActivityTracker.onResumed(this);
        super.onResume();
        // Reloads only when returning from the create or login flow, since the first load already
        // happened in initView; clearing the flag stops a reload on later resumes.
        if (fromCreateAccount) {
            getMetaData(true);
            fromCreateAccount = false;
        }

    }

    /**
     * Saves the raw response before rendering, so other screens can read the metadata even if
     * rendering throws partway.
     */
    @Override
    public void onSuccessMetaData(BankMenuResponse response) {
        sharedData.setIDTPMetadata(response);
        renderMetaData(response);
    }


    /**
     * Reads only the first data entry. If the IDTP flag matches, the user already has virtual IDs
     * and the management rows are shown; if not, vidinfo decides between the login-with prompt and
     * the create button. The menu loop then runs in both cases.
     */
    private void renderMetaData(BankMenuResponse response) {
        if (response.getDatas().get(0).getIdtpflag().equals(StringDecoder.decode("ByUBy"))) {
            // A null or empty vidlist leaves VirtualID unchanged and only shows a snackbar, so the
            // management rows stay as the layout left them.
            if (response.getDatas().get(0).getVidlist() != null && response.getDatas().get(0).getVidlist().size() > 0) {
                VirtualID = response.getDatas().get(0).getVidlist().get(0).getVirtualid();
                tx_idtp_id.setText(response.getDatas().get(0).getVidlist().get(0).getVirtualid());
                tx_vid.setText(response.getDatas().get(0).getVidlist().get(0).getVirtualid());
                tx_name.setText(sharedData.getUserResponse().getDatas().get(0).getUsername());
                tx_account.setText(response.getDatas().get(0).getVidlist().get(0).getDefaultacno());
                sharedData.setIndividualVid(response.getDatas().get(0).getVidlist().get(0).getVirtualid());
                // The whole metadata response is stored as JSON through setVid; the send, collect,
                // bills and pending-request taps check getVid, and this is the only place in this
                // class that writes it.
                sharedData.setVid(new Gson().toJson(response));
                txCreateIdtp.setVisibility(View.GONE);
                lin_reset_pin.setVisibility(View.VISIBLE);
                lin_change_pin.setVisibility(View.VISIBLE);
                lin_default_account.setVisibility(View.VISIBLE);
                tx_add_account.setVisibility(View.VISIBLE);
                lin_register_device.setVisibility(View.VISIBLE);
                frm_one.setVisibility(View.VISIBLE);
                frm_two.setVisibility(View.VISIBLE);
                frm_three.setVisibility(View.VISIBLE);
                frm_four.setVisibility(View.VISIBLE);
                tx_login_with_binimoy.setVisibility(View.GONE);
                tx_login_with_binimoy_info.setVisibility(View.GONE);

                // Prompts for device registration only when the store has no record for this
                // virtual ID; onDeviceRegistered writes that record and then reloads.
                if (!sharedData.alreadyRegistererdIDTPDevice(VirtualID)) {
                    showRegisterDeviceDialog(VirtualID);
                }
            } else {

                showSnakeBar(StringDecoder.decode("ByUBi"), false);
            }
        } else {
            // Takes the login-with path only when vidinfo and its status exist and the status
            // matches, ignoring case; in every other case the create button is shown.
            if (response.getDatas().get(0).getVidinfo() != null && response.getDatas().get(0).getVidinfo().getStatus() != null) {
                if (response.getDatas().get(0).getVidinfo().getStatus().equalsIgnoreCase(StringDecoder.decode("ByUBR"))) {
                    tx_idtp_id.setText(StringDecoder.decode("ByUBa"));
                    tx_login_with_binimoy_info.setText(StringDecoder.decode("ByUBE") + response.getDatas().get(0).getVidinfo().getName());
                    tx_login_with_binimoy.setText(StringDecoder.decode("ByUBN") + response.getDatas().get(0).getVidinfo().getVirtualID());
                    // VirtualID comes from vidinfo here, so the login-with tap and the add-account
                    // check work with an ID the user has not yet set up on this device.
                    VirtualID = response.getDatas().get(0).getVidinfo().getVirtualID();
                    tx_login_with_binimoy.setVisibility(View.VISIBLE);
                    tx_login_with_binimoy_info.setVisibility(View.VISIBLE);
                    txCreateIdtp.setVisibility(View.GONE);
                    lin_my_idtp_vid.setVisibility(View.GONE);
                } else {
                    txCreateIdtp.setVisibility(View.VISIBLE);
                }
            } else {
                txCreateIdtp.setVisibility(View.VISIBLE);
            }
        }

        // Each menu entry is matched by name against six fixed decoded names, and an entry whose
        // name matches none of them is skipped. A matched entry always sets its label; it enables
        // the control and removes the grey tint only when its status matches.
        for (int i = 0; i < response.getDatas().get(0).getIdtpmenu().size(); i++) {
            String menuname = response.getDatas().get(0).getIdtpmenu().get(i).getMenuname();
            if (menuname.equals(StringDecoder.decode("ByUBc"))) {
                txTwo.setText(response.getDatas().get(0).getIdtpmenu().get(i).getMenudesc());
                // Enabling only goes one way here: a later reload that reports an inactive status
                // does not disable a row that was enabled before.
                if (response.getDatas().get(0).getIdtpmenu().get(i).getMenustatus().equals(StringDecoder.decode("ByUB9"))) {
                    enableButton(linCollect);
                    txTwo.setTextColor(ContextCompat.getColor(this, R.color.black));
                    ImageViewCompat.setImageTintList(imgTwo, null);
                }
            } else if (menuname.equals(StringDecoder.decode("ByUBh"))) {
                txOne.setText(response.getDatas().get(0).getIdtpmenu().get(i).getMenudesc());
                if (response.getDatas().get(0).getIdtpmenu().get(i).getMenustatus().equals(StringDecoder.decode("ByUB9"))) {
                    enableButton(linSend);
                    txOne.setTextColor(ContextCompat.getColor(this, R.color.black));
                    ImageViewCompat.setImageTintList(imgOne, null);
                }
            } else if (menuname.equals(StringDecoder.decode("ByUBY"))) {
                txFour.setText(response.getDatas().get(0).getIdtpmenu().get(i).getMenudesc());
                if (response.getDatas().get(0).getIdtpmenu().get(i).getMenustatus().equals(StringDecoder.decode("ByUB9"))) {
                    enableButton(linPendingRtp);
                    txFour.setTextColor(ContextCompat.getColor(this, R.color.black));
                    ImageViewCompat.setImageTintList(imgFour, null);
                    // Unlike the other rows, the pending-request icon is also swapped for its
                    // active drawable.
                    imgFour.setImageResource(R.drawable.idtp_pending_rtp);
                }
            } else if (menuname.equals(StringDecoder.decode("ByUBn"))) {
                txThree.setText(response.getDatas().get(0).getIdtpmenu().get(i).getMenudesc());
                if (response.getDatas().get(0).getIdtpmenu().get(i).getMenustatus().equals(StringDecoder.decode("ByUB9"))) {
                    enableButton(linBills);
                    txThree.setTextColor(ContextCompat.getColor(this, R.color.black));
                    ImageViewCompat.setImageTintList(imgThree, null);
                }
            } else if (menuname.equals(StringDecoder.decode("ByUB6"))) {
                tx_add_account.setText(response.getDatas().get(0).getIdtpmenu().get(i).getMenudesc());
                if (response.getDatas().get(0).getIdtpmenu().get(i).getMenustatus().equals(StringDecoder.decode("ByUB9"))) {
                    tx_add_account.setEnabled(true);
                    // Add-account and create are TextViews, so they are enabled directly and shown
                    // as active by colour, not through enableButton.
                    tx_add_account.setBackgroundColor(ContextCompat.getColor(this, R.color.idtp_color));
                }
            } else if (menuname.equals(StringDecoder.decode("ByUBU"))) {
                txCreateIdtp.setText(response.getDatas().get(0).getIdtpmenu().get(i).getMenudesc());
                if (response.getDatas().get(0).getIdtpmenu().get(i).getMenustatus().equals(StringDecoder.decode("ByUB9"))) {
                    txCreateIdtp.setEnabled(true);
                    txCreateIdtp.setBackgroundColor(ContextCompat.getColor(this, R.color.idtp_color));
                }
            }
        }
    }


    @Override
    public void showProgressDialog() {
        // Forwards presenter progress requests to BaseActivity's shared dialog.
        showProgressDialogBase();
    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message, boolean isFinish) {
        showSnakeBar(message, isFinish);
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    /**
     * A single ButterKnife handler for every tappable element, routed by view id. Payment rows
     * need stored metadata; account actions need VirtualID; info rows need neither.
     */
    @OnClick({R.id.lin_send, R.id.lin_bills, R.id.lin_pending_rtp,
            R.id.lin_collect, R.id.tx_create_idtp, R.id.tx_login_with_binimoy,
            R.id.tx_add_account, R.id.lin_change_pin, R.id.lin_default_account,
            R.id.lin_tran_histo, R.id.bt__bottom_close, R.id.img_copy, R.id.lin_reset_pin,
            R.id.lin_register_device, R.id.lin_terms_policies, R.id.lin_binimoy_about, R.id.lin_my_idtp_vid})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_send:
                // Sends the row's current label, which renderMetaData filled from the server's
                // menu description, and a mode string that tells this use of IdtpSendActivity
                // apart from the bills row.
                if (sharedData.getVid() != null)
                    IdtpSendActivity.open(this, txOne.getText().toString(), StringDecoder.decode("ByUBg"));
                else
                    showSnakeBar(StringDecoder.decode("ByUBK"), false);
                break;
            case R.id.lin_collect:
                if (sharedData.getVid() != null)
                    IdtpRtpActivity.open(this, txTwo.getText().toString());
                else
                    showSnakeBar(StringDecoder.decode("ByUBK"), false);
                break;
            case R.id.lin_bills:
                if (sharedData.getVid() != null)
                    IdtpSendActivity.open(this, txThree.getText().toString(), StringDecoder.decode("ByUBl"));
                else
                    showSnakeBar(StringDecoder.decode("ByUBK"), false);
                break;
            case R.id.lin_pending_rtp:
                if (sharedData.getVid() != null)
                    PendingRtpActivity.open(this, txFour.getText().toString());
                else
                    showSnakeBar(StringDecoder.decode("ByUBK"), false);
                break;
            // The create flow gets no virtual ID (null) and needs none, so this button has no
            // check.
            case R.id.tx_create_idtp:
                fromCreateAccount = true;
                VirtualIdCreateActivity.open(this, txCreateIdtp.getText().toString(), StringDecoder.decode("ByUBw"), null);
                break;
            case R.id.tx_add_account:
                // Adding an account to an existing ID needs VirtualID; the flag makes onResume
                // reload metadata once this screen is resumed again.
                if (VirtualID != null) {
                    fromCreateAccount = true;
                    VirtualIdCreateActivity.open(this, StringDecoder.decode("ByUBJ"), StringDecoder.decode("ByUBr"), VirtualID);
                } else
                    showSnakeBar(StringDecoder.decode("ByUBK"), false);
                break;
            // Passes VirtualID as it stands; on the login-with path it was set from vidinfo.
            case R.id.tx_login_with_binimoy:
                fromCreateAccount = true;
                VirtualIdCreateActivity.open(this, StringDecoder.decode("ByUB7"), StringDecoder.decode("ByUBZ"), VirtualID);
                break;
            case R.id.lin_change_pin:
                launchChangePin();
                break;
            // Opened without a VirtualID check, so SetDefaultAccountActivity can receive null.
            case R.id.lin_default_account:
                SetDefaultAccountActivity.open(this, StringDecoder.decode("ByUBd"), StringDecoder.decode("ByUB2"), VirtualID, StringDecoder.decode("ByUBC"));
                break;
            case R.id.lin_tran_histo:
                if (VirtualID != null)
                    TransactionHistoryActivity.open(IdtpActivity.this);
                else
                    showSnakeBar(StringDecoder.decode("ByUBK"), false);
                break;
            case R.id.bt__bottom_close:
                toggleBottomSheet();
                break;
            case R.id.img_copy:
                copyVirtualId();
                break;
            case R.id.lin_reset_pin:
                confirmResetPin();
                break;
            case R.id.lin_register_device:
                // Marks the registration as user-started so a cancel in the SDK does not pop the
                // registration prompt again.
                isRegisterDeviceFromInside = true;
                registerDevice();
                break;
            case R.id.lin_terms_policies:
                CreateWalletTermsActivity.open(this, StringDecoder.decode("ByUB1"), StringDecoder.decode("ByUBT"));
                break;
            case R.id.lin_binimoy_about:
                AboutActivity.open(this);
                break;
            // With no VirtualID this tap does nothing, with no message.
            case R.id.lin_my_idtp_vid:
                if (VirtualID != null)
                    DefaultAccountActivity.open(IdtpActivity.this, StringDecoder.decode("ByUB0"), VirtualID);
                break;
        }
    }

    /**
     * Asks for confirmation in a dialog the user cannot dismiss by tapping outside; only the
     * positive button sends the reset. With no VirtualID a toast is shown instead.
     */
    private void confirmResetPin() {
        if (VirtualID != null) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);

            // Set the title and message
            alert.setTitle(StringDecoder.decode("ByUBF"));
            alert.setCancelable(false);
            alert.setMessage(StringDecoder.decode("ByUBG"));


            alert.setPositiveButton(StringDecoder.decode("ByUBF"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    sendResetPin();
                }
            });

            // The neutral button has an empty listener; the AlertDialog closes itself on any
            // button tap, so this just dismisses.
            alert.setNeutralButton(StringDecoder.decode("ByUBQ"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });

            AlertDialog dialog = alert.show();
        } else {
            Toast.makeText(this, StringDecoder.decode("ByUBL"), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Copies VirtualID as plain text under a decoded label and confirms with a toast; with no
     * VirtualID it does nothing. The clipboard service is looked up by a decoded name and cast to
     * ClipboardManager.
     */
    private void copyVirtualId() {

        if (VirtualID != null) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecoder.decode("ByUBk"));
            ClipData clip = ClipData.newPlainText(StringDecoder.decode("ByUBB"), VirtualID);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, StringDecoder.decode("ByUBV"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * These presenter callbacks have no effect on this screen.
     */
    @Override
    public void onSuccessSend(TransferResponse response) {

    }

    @Override
    public void onAccountsLoaded(List<AccountDetails> accounts) {

    }

    @Override
    public void onSuccessVisualProfile(AccountInfoResponse response) {

    }

    @Override
    public void onUserStatusCheck(boolean activeAccount, UserStatusResponse response) {
    }

    @Override
    public void onSuccessLoadTransactionHistory(app.remote.payment.api.transfer.model.statement.TransactionListResponse response) {

    }

    @Override
    public void onLoadDefaultAccount(DefaultAccountResponse response) {

    }

    @Override
    public void onDefaultAccountSet(AccountListResponse response) {

    }

    @Override
    public void onChangePIN(VidResult response) {
        // Message and code are concatenated with no separator, so "Done" and "00" show as
        // "Done00".
        showSnakeMessage(response.getMessage() + response.getCode(), false);
    }

    @Override
    public void onResetPIN(ApiResponse response) {
        // A successful reset shows the PIN in the custom dialog, from which the user can go
        // straight to change PIN.
        showDialogDeclined(response);
    }

    @Override
    public void onDeviceRegistered(DeviceRegisterResponse response) {
        // Records the returned VID as registered, then reloads metadata without a progress dialog
        // so renderMetaData runs its registration check again.
        sharedData.setRegisterDevice(response.getVid());
        getMetaData(false);
        Toast.makeText(this, StringDecoder.decode("ByUBj"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAddAccountSuccess(AddAccountResponse response) {

    }

    @Override
    public void onSuccessPendingRTP(RtpListResponse response) {

    }

    @Override
    public void onAccountCreateSuccess(AccountCreateResponse response) {

    }

    /**
     * Shown when the presenter reports a failed registration it can retry; the positive button
     * sends the same request object again, with its original reference and signature, through a
     * new presenter.
     */
    @Override
    public void onRetryDeviceRegistration(DeviceRegisterRequest regisgerDeviceReq) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        // Set the title and message
        alert.setTitle(StringDecoder.decode("ByUBz"));
        alert.setCancelable(false);
        alert.setMessage(StringDecoder.decode("ByUBp"));


        alert.setPositiveButton(StringDecoder.decode("ByUBe"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                IdtpAccountPresenter presenter = new IdtpAccountPresenter();
                presenter.attachView(IdtpActivity.this, IdtpActivity.this);
                presenter.setIidp(IdtpActivity.this);
                presenter.registerDevice(regisgerDeviceReq);
            }
        });

        alert.setNeutralButton(StringDecoder.decode("ByUBu"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });

        AlertDialog dialog = alert.show();
    }

    /**
     * Same retry pattern as device registration, but it resends the change-PIN request unchanged.
     */
    @Override
    public void onRetryChangePassword(SessionRequest changePINReq) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        // Set the title and message
        alert.setTitle(StringDecoder.decode("ByUBI"));
        alert.setCancelable(false);
        alert.setMessage(StringDecoder.decode("ByUBP"));


        alert.setPositiveButton(StringDecoder.decode("ByUBX"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                IdtpAccountPresenter presenter = new IdtpAccountPresenter();
                presenter.attachView(IdtpActivity.this, IdtpActivity.this);
                presenter.setIidp(IdtpActivity.this);
                presenter.changePin(changePINReq);

            }
        });

        alert.setNeutralButton(StringDecoder.decode("ByUBO"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });

        AlertDialog dialog = alert.show();
    }

    @OnClick(2131361953)
    public void onClickBottom() {

    }


    /**
     * Starts the BinimoyMobileSDK activity for device registration with fixed extras plus the
     * current VirtualID, stored coordinates, the first user's mobile number and a new DeviceInfo.
     * The result goes to someActivityResultLauncherDeviceRegister, which checks the returned ID
     * before calling the server.
     */
    public void registerDevice() {
        Intent intent = new Intent(IdtpActivity.this, BinimoyMobileSDK.class);
        intent.putExtra(StringDecoder.decode("ByUB3"), StringDecoder.decode("ByUBo"));
        intent.putExtra(StringDecoder.decode("ByUBt"), StringDecoder.decode("ByUBv"));
        intent.putExtra(StringDecoder.decode("ByUBf"), StringDecoder.decode("ByUVs"));
        // VirtualID is not checked here and may be null; registerDeviceWithVid rejects that case
        // after the SDK returns.
        intent.putExtra(StringDecoder.decode("ByUVk"), VirtualID);
        intent.putExtra(StringDecoder.decode("ByUVB"), sharedData.getLatLon());
        intent.putExtra(StringDecoder.decode("ByUVV"), StringDecoder.decode("ByUVy"));
        intent.putExtra(StringDecoder.decode("ByUVi"), sharedData.getUserResponse().getDatas().get(0).getMsisdn());
        DeviceInfo deviceInfo = new DeviceInfo();
        intent.putExtra(StringDecoder.decode("ByUVR"), deviceInfo);
        someActivityResultLauncherDeviceRegister.launch(intent);
    }

    private int REQUEST_CODE = 789;

    /**
     * Builds the change-PIN request from VirtualID, the returned device id and the stored user
     * data, then sends it through a new presenter whose result arrives in onChangePIN or
     * onRetryChangePassword.
     */
    private void changePinWithDevice(String vid, String deviceId) {
        if (VirtualID != null) {
            SessionRequest changePINReq = new SessionRequest();
            changePINReq.setDeviceid(deviceId);
            changePINReq.setIpaddress(IdtpSendActivity.getLocalIpAddress());
            changePINReq.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            changePINReq.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            // A new reference is generated for each request; the retry dialogs reuse the one set
            // here.
            changePINReq.setReqref(IdGenerator.generateId());
            changePINReq.setUservirtualid(VirtualID);
            changePINReq.setMobilenumber(sharedData.getUserResponse().getDatas().get(0).getMsisdn());
            changePINReq.setLocation(sharedData.getLatLon());
            // The signature is set last so that toString, which it signs, already holds every
            // other field; setting another field afterwards would leave it out of the signature.
            changePINReq.setDatasign(getHMAC(changePINReq.toString()));
            IdtpAccountPresenter presenter = new IdtpAccountPresenter();
            presenter.attachView(this, this);
            presenter.setIidp(this);
            presenter.changePin(changePINReq);
        } else {
            showSnakeMessage(StringDecoder.decode("ByUk7"), false);
        }
    }

    /**
     * Registered as a field initializer because androidx requires registerForActivityResult to be
     * called before the activity is started; doing it inside a click handler would throw.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // On success the SDK's result intent provides the values passed to
                    // changePinWithDevice; a success with no data does nothing.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        if (data != null) {
                            String VIRTUALID = data.getStringExtra(StringDecoder.decode("ByUkX"));
                            String DEVICE_ID = data.getStringExtra(StringDecoder.decode("ByUkX"));
                            changePinWithDevice(VIRTUALID, DEVICE_ID);
                        }
                    } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                        // On cancel, a non-empty message from the SDK is shown after a decoded
                        // prefix; a cancel with no data or an empty message shows nothing.
                        if (result.getData() != null) {
                            String messsage = result.getData().getStringExtra(StringDecoder.decode("ByUkO"));
                            if (messsage != null && messsage.length() > 0) {
                                showSnakeMessage(StringDecoder.decode("ByUkz") + messsage, false);
                            }
                        }
                    }
                }
            });

    /**
     * Result path for registerDevice; like the launcher above, it must be registered during
     * construction.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncherDeviceRegister = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        if (data != null) {
                            String VIRTUALID = data.getStringExtra(StringDecoder.decode("ByUVE"));
                            String DEVICE_ID = data.getStringExtra(StringDecoder.decode("ByUVN"));
                            registerDeviceWithVid(VIRTUALID, DEVICE_ID);
                        }
                    } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                        // A cancel from the automatic prompt path brings the prompt back, so the
                        // user can only leave by registering, choosing later or leaving the
                        // screen; a cancel started from the row does not.
                        if (!isRegisterDeviceFromInside) {
                            showRegisterDeviceDialog(VirtualID);
                        }
                        if (result.getData() != null) {
                            String messsage = result.getData().getStringExtra(StringDecoder.decode("ByUVc"));

                            if (messsage != null && messsage.length() > 0) {
                                showSnakeMessage(StringDecoder.decode("ByUVn") + messsage, false);
                            }

                        }
                    }
                }
            });

    /**
     * Starts the BinimoyMobileSDK activity in change-PIN mode with the mobile number, VirtualID,
     * stored coordinates and a new DeviceInfo; the outcome arrives in someActivityResultLauncher.
     * With no VirtualID only a toast is shown.
     */
    private void launchChangePin() {

        if (VirtualID != null) {
            Intent intent = new Intent(IdtpActivity.this, BinimoyMobileSDK.class);
            intent.putExtra(StringDecoder.decode("ByUkT"), StringDecoder.decode("ByUkg"));
            intent.putExtra(StringDecoder.decode("ByUk0"), StringDecoder.decode("ByUkC"));
            intent.putExtra(StringDecoder.decode("ByUkd"), StringDecoder.decode("ByUk2"));
            intent.putExtra(StringDecoder.decode("ByUkl"), sharedData.getUserResponse().getDatas().get(0).getMsisdn());
            intent.putExtra(StringDecoder.decode("ByUk3"), VirtualID);
            intent.putExtra(StringDecoder.decode("ByUko"), sharedData.getLatLon());
            intent.putExtra(StringDecoder.decode("ByUkt"), StringDecoder.decode("ByUkv"));
            DeviceInfo deviceInfo = new DeviceInfo();
            intent.putExtra(StringDecoder.decode("ByUkf"), deviceInfo);

            someActivityResultLauncher.launch(intent);
        } else {
            Toast.makeText(this, StringDecoder.decode("ByUBs"), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Only the location settings dialog uses the older request-code path, because
     * startResolutionForResult reports here and not to the launchers; other request codes pass
     * through to super with no further action.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOCATION_SETTINGS_REQUEST) {
            // Once the user turns location on, the last location is read at once so later requests
            // carry coordinates.
            if (resultCode == Activity.RESULT_OK) {
                getLastLocation();
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                showSnakeMessage(StringDecoder.decode("ByUBM"), false);
            }
        }
    }

    /**
     * Calls the server only when the SDK's returned ID equals VirtualID ignoring case: with
     * VirtualID "abc", a returned "ABC" goes ahead and "abd" shows the mismatch message. A null
     * returned ID fails equalsIgnoreCase and takes the mismatch branch.
     */
    private void registerDeviceWithVid(String vid, String deviceId) {

        if (VirtualID == null) {
            showSnakeMessage(StringDecoder.decode("ByUkw"), false);
        } else if (VirtualID.equalsIgnoreCase(vid)) {
            DeviceRegisterRequest regisgerDeviceReq = new DeviceRegisterRequest();
            regisgerDeviceReq.setDeviceid(deviceId);
            regisgerDeviceReq.setIpaddress(IdtpSendActivity.getLocalIpAddress());
            regisgerDeviceReq.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            regisgerDeviceReq.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            regisgerDeviceReq.setReqref(IdGenerator.generateId());
            // Uses the ID returned by the SDK, which at this point matches VirtualID apart from
            // letter case.
            regisgerDeviceReq.setUservirtualid(vid);
            regisgerDeviceReq.setMobilenumber(sharedData.getUserResponse().getDatas().get(0).getMsisdn());
            regisgerDeviceReq.setLocation(sharedData.getLatLon());
            // Signed after all other fields are set, as in changePinWithDevice, so the signed
            // toString includes them.
            regisgerDeviceReq.setDatasign(getHMAC(regisgerDeviceReq.toString()));
            IdtpAccountPresenter presenter = new IdtpAccountPresenter();
            presenter.attachView(this, this);
            presenter.setIidp(this);
            presenter.registerDevice(regisgerDeviceReq);
        } else {
            showSnakeMessage(StringDecoder.decode("ByUkJ"), false);
        }
    }

    /**
     * Builds and signs a reset request for VirtualID and sends it through a new presenter;
     * onResetPIN receives the result. With no VirtualID a snackbar is shown and nothing is sent.
     */
    private void sendResetPin() {
        if (VirtualID != null) {
            TransactionRequest resetpinRequest = new TransactionRequest();
            // The device id is a fixed decoded value, not one returned by the SDK, because the
            // reset flow does not go through the device activity.
            resetpinRequest.setDeviceid(StringDecoder.decode("ByUkr"));
            resetpinRequest.setIpaddress(IdtpSendActivity.getLocalIpAddress());
            resetpinRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            resetpinRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            resetpinRequest.setReqref(IdGenerator.generateId());
            resetpinRequest.setUservirtualid(VirtualID);
            resetpinRequest.setMobilenumber(sharedData.getUserResponse().getDatas().get(0).getMsisdn());
            resetpinRequest.setLocation(sharedData.getLatLon());
            resetpinRequest.setDatasign(getHMAC(resetpinRequest.toString()));
            IdtpAccountPresenter presenter = new IdtpAccountPresenter();
            presenter.attachView(this, this);
            presenter.setIidp(this);
            presenter.resetPin(resetpinRequest);
        } else {
            showSnakeMessage(StringDecoder.decode("ByUk1"), false);
        }
    }

    /**
     * Shows the reset result in a custom dialog that cannot be cancelled: the PIN, the user's
     * virtual ID, a copy button and two exits. Change PIN closes it and starts the SDK change-PIN
     * flow; later only closes it.
     */
    public void showDialogDeclined(ApiResponse response) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.custom_dialog_reset_pin);
        dialog.setCancelable(false);
        TextView tx_title = (TextView) dialog.findViewById(R.id.tx_title);
        TextView tx_pin = (TextView) dialog.findViewById(R.id.tx_pin);
        Button btn_copy = (Button) dialog.findViewById(R.id.btn_copy);
        TextView tx_user_idtp = (TextView) dialog.findViewById(R.id.tx_user_idtp);
        TextView tx_message = (TextView) dialog.findViewById(R.id.tx_message);
        Button bt_change_pin = (Button) dialog.findViewById(R.id.bt_change_pin);
        Button bt_later_on = (Button) dialog.findViewById(R.id.bt_later_on);
        // The PIN is read from the response when the dialog is built, so the copy button and the
        // text show the same value.
        tx_pin.setText(response.getIDTPPIN());
        tx_user_idtp.setText(VirtualID);
        btn_copy.setOnClickListener(v -> {

            // Copies only when the response has a code; the copied text is the PIN, labelled with
            // a decoded string.
            if (response != null && response.getCode() != null) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecoder.decode("ByUB4"));
                ClipData clip = ClipData.newPlainText(StringDecoder.decode("ByUBx"), response.getIDTPPIN());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, StringDecoder.decode("ByUBS"), Toast.LENGTH_SHORT).show();
            }
        });
        bt_change_pin.setOnClickListener(v -> {

            // Dismissed before launching so the dialog is gone when the SDK activity returns to
            // this screen.
            dialog.dismiss();
            launchChangePin();

        });
        bt_later_on.setOnClickListener(v -> {
            dismissDialog(dialog, v);
        });

        dialog.show();
        // Widens the dialog window to full screen width, with height fitting its content, after it
        // is shown.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Closes the given dialog; the view argument is not read.
     */
    static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Asks the user to register this device for the given ID in a dialog that cannot be cancelled.
     * Register launches the SDK, the negative button only closes the dialog, and the neutral
     * button closes this whole screen.
     */
    private void showRegisterDeviceDialog(String VIRTUALID) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        // Set the title and message
        alert.setTitle(StringDecoder.decode("ByUB8"));
        alert.setCancelable(false);
        // The ID is placed between two decoded text pieces; with a null ID the string
        // concatenation prints "null".
        alert.setMessage(StringDecoder.decode("ByUBb") + VIRTUALID + StringDecoder.decode("ByUBA"));

        alert.setPositiveButton(StringDecoder.decode("ByUBm"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                registerDevice();

            }
        });
        alert.setNegativeButton(StringDecoder.decode("ByUB5"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });

        alert.setNeutralButton(StringDecoder.decode("ByUBD"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Leaving here finishes the activity, so the user cannot stay on the hub without
                // answering the registration prompt.
                finish();

            }
        });

        AlertDialog dialog = alert.show();


    }

    /**
     * Shows a fixed snackbar notice and does not close the screen.
     */
    public void showComingSoon() {
        showSnakeBar(StringDecoder.decode("ByUVa"), false);
    }


    @Override
    public void onSuccessRTPCollect(app.transfer2.TransactionListResponse response) {

    }

    @Override
    public void onSuccessAccept(TransactionsResponse response) {

    }

    @Override
    public void onSuccessDecline(DeclineResponse response) {

    }

    /**
     * The tracker is told after the base onCreate, so it sees the activity once base setup has
     * finished.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ActivityTracker.onCreated(this, savedInstanceState);
    }

    /**
     * The tracker is told about the pause before the base class runs its own pause handling.
     */
    @Override
    public void onPause() {
        ActivityTracker.onPaused(this);
        super.onPause();
    }
}
