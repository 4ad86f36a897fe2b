package app.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.bank.digital.onboarding.ui.activities.account.verifyphone.VerifyPhoneEmailActivity;
import com.bank.ekyc.app.ui.onboarding.activity.accounttype.AccountTypeActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;

import app.di.module.SessionBroadcastInterceptor;
import app.address.AddressDetails;
import app.merchant.MerchantProfile;
import app.model.session.SessionData;
import app.network.ApiClient;
import app.network.ApiService;
import app.nid.ProcessNidActivity;
import app.nid.information.NidInformationActivity;
import app.nid.upload.NidInformation;
import app.nid.upload.NidUploadActivity;
import app.nominee.AccountHolderDetailsActivity;
import app.nominee.FatcaActivity;
import app.nominee.GuardianActivity;
import app.nominee.NomineeActivity;
import app.nominee.PresentAddressActivity;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.run.AppRun;
import app.ui.selection.SelectAccountTypeActivity;
import app.ui.selection.SelectProductActivity;
import app.selectbranch.SelectBranchActivity;
import app.selfie.SelfieActivity;
import app.ui.phoneemail.InputPhoneEmailActivity;
import app.util.StringCrypt;
import app.util.StringDecoder;
import com.banking.mobile.app.ui.ekyc.instant.accountopen.AccountOpenNavigator;
import ui.accountopen.AccountOpenConfirmActivity;
import dalreNia.AccountListResponse;
import ekyc.instant.password.ChangePasswordActivity;
import ekyc.instant.password.PiConfigActivity;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import signature.ui.SignatureActivity;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.server.BankServer;
import stubs.server.LoginArea;
import stubs.server.OnboardingArea;
import stubs.server.RecordedRequest;

/**
 * Job 9, e-KYC instant account opening, from the e-KYC launcher (app.splash.SplashActivity, the account
 * kind, the terms screen): account type, branch (district and
 * branch lists from the bank), phone and e-mail (a code sent), the code checked, then the NID
 * upload screen, the NID's two sides and a selfie (each capture screen's photo handed back, as no
 * camera runs here), the NID checked with the register, the parents' names corrected, the present
 * address and the holder's profile saved, a nominee (her photo through the camera/gallery sheet) and a
 * minor nominee's guardian, the FATCA answers, a drawn signature, the product picked, the account confirmed on its screen and
 * its password set, after which the new user logs in. Every api/InstantAccount call goes through ApiClient, whose signing step
 * (ApiClient.generateNonce) indexes a hidden alphabet up to 61 and stops every call: the test gives
 * ApiClient's ApiService the same calls without the signature headers. The password step's
 * checks and encryption (AesCipher.isStrongPassword, AesCipher.encrypt, IdGenerator) use hidden
 * patterns and names, so the test hands the screen the request its submit builds.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountOpeningTest {

    private static final String PHONE = "01711223344";
    private static final String PASSWORD = "Instant#2468";

    @Test
    public void accountIsOpenedAndItsUserLogsIn() throws Exception {
        BankServer server = AppRun.bank();
        unsignedApi();
        // The e-KYC-only launcher: its splash, then the account kind (wallet) leads to the terms.
        AppRun.start(app.splash.SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        SelectAccountTypeActivity kind = AppRun.followTo(SelectAccountTypeActivity.class, 3000);
        AppRun.click(kind, R.id.lin_wallet);
        TermsActivity terms = AppRun.followTo(TermsActivity.class, 3000);
        ((CheckBox) terms.findViewById(R.id.checkBox)).setChecked(true);
        AppRun.click(terms, R.id.tx_submit);
        AccountTypeActivity type = AppRun.followTo(AccountTypeActivity.class, 3000);
        AppRun.click(type, R.id.lin_individual);
        ((CheckBox) type.findViewById(R.id.checkbox_citizen)).setChecked(true);
        AppRun.click(type, R.id.tx_submit);

        SelectBranchActivity branch = AppRun.followTo(SelectBranchActivity.class, 3000);
        pick(branch.findViewById(R.id.actDistrict), "Dhaka");
        RecordedRequest list = server.awaitRequest("/api/InstantAccount/branchlistByDistrict", 5000);
        assertEquals("01", list.field("districtID"));
        AutoCompleteTextView branches = branch.findViewById(R.id.actBranch);
        AppRun.await(() -> branches.getAdapter() != null && branches.getAdapter().getCount() > 0, 5000);
        assertEquals("conventional branches only", 1, branches.getAdapter().getCount());
        pick(branches, "Dhanmondi Branch");
        AppRun.click(branch, R.id.tx_submit);

        InputPhoneEmailActivity phone = AppRun.followTo(InputPhoneEmailActivity.class, 3000);
        ((EditText) phone.findViewById(R.id.tia_phone_number)).setText(PHONE);
        ((EditText) phone.findViewById(R.id.tia_email)).setText("new.saver@example.com");
        pick(phone.findViewById(R.id.tia_phone_operator), "Grameenphone");
        AppRun.click(phone, R.id.tx_submit);
        VerifyPhoneEmailActivity verify = AppRun.followTo(VerifyPhoneEmailActivity.class, 5000);
        RecordedRequest sent = server.lastRequest("/api/InstantAccount/otpSentToMobileAndEmail");
        assertEquals("0101", sent.field("branCode"));
        assertEquals("GP", sent.field("operator"));

        ((EditText) verify.findViewById(R.id.tia_otp_phone)).setText(OnboardingArea.lastOtp(server, PHONE));
        ((EditText) verify.findViewById(R.id.tia_otp_email)).setText("000000");
        AppRun.click(verify, R.id.tx_submit);
        NidUploadActivity upload = AppRun.followTo(NidUploadActivity.class, 5000);
        String session = new PreferenceStore(RuntimeEnvironment.getApplication()).getTIASessionid();
        assertNotNull("the verified application's session is kept", session);

        // The NID's two sides (the front's number and birth date as NidCaptureActivity reads them), the selfie.
        NidInformation read = new NidInformation();
        read.setNid("1990123456789");
        read.setDateOfBirth("1990-05-14");
        new PreferenceStore(upload).setNidInformationModel(read);
        capture(upload, R.id.img_nid_front, true);
        capture(upload, R.id.img_nid_back, true);
        AppRun.click(upload, R.id.tx_submit);
        SelfieActivity selfie = AppRun.followTo(SelfieActivity.class, 3000);
        capture(selfie, R.id.tx_submit, false);
        ProcessNidActivity process = AppRun.followTo(ProcessNidActivity.class, 3000);
        PreferenceStore store = new PreferenceStore(process);
        store.setTIADOb("1990-05-15");
        AppRun.click(process, R.id.tx_submit);
        assertNull("a birth date the register does not hold: refused", AppRun.nextStarted(1000));
        store.setTIADOb("1990-05-14");
        AppRun.click(process, R.id.tx_submit);
        NidInformationActivity info = AppRun.followTo(NidInformationActivity.class, 5000);
        RecordedRequest nid = server.lastRequest("/api/InstantAccount/processNid");
        assertEquals("1990-05-14", nid.field("person_dob"));
        assertTrue(nid.field("nid_back").length() > 0 && nid.field("face_image").length() > 0);
        assertEquals("Nusrat Jahan", ((EditText) info.findViewById(R.id.tia_name_verify)).getText().toString());
        ((EditText) info.findViewById(R.id.tia_father_name)).setText("Abdul Karim Mia");
        AppRun.click(info, R.id.tx_submit);

        PresentAddressActivity address = AppRun.followTo(PresentAddressActivity.class, 5000);
        assertEquals("Abdul Karim Mia", server.lastRequest("/api/InstantAccount/FnMNameChangeReq").field("_fatherName"));
        pickWhenListed(address.findViewById(R.id.tia_district), "Dhaka");
        pickWhenListed(address.findViewById(R.id.tia_thana), "Dhanmondi");
        pickWhenListed(address.findViewById(R.id.tia_post), "New Market TSO");
        pick(address.findViewById(R.id.tia_place_birth), "Dhaka");
        ((EditText) address.findViewById(R.id.tia_house_hole)).setText("House 7, Road 2");
        AppRun.click(address, R.id.tx_submit);
        AccountHolderDetailsActivity holder = AppRun.followTo(AccountHolderDetailsActivity.class, 5000);
        RecordedRequest saved = server.lastRequest("/api/InstantAccount/saveAddressInformationReq");
        assertEquals("0101", saved.field("p_thana"));
        assertEquals("1205", saved.field("p_POSTCODE"));
        pickWhenListed(holder.findViewById(R.id.tia_profession), "Service");
        pickFirst(holder, R.id.tia_source_of_fund, R.id.tia_est_month_income, R.id.tia_religion);
        AppRun.click(holder, R.id.tx_submit);
        NomineeActivity nominee = AppRun.followTo(NomineeActivity.class, 5000);
        assertEquals("11", server.lastRequest("/api/InstantAccount/saveAccountHolderDetails").field("p_OCCUPATION"));

        // Three nominees sharing the whole, each photo taken through the camera/gallery sheet: "add more"
        // saves one and lists those the bank holds; the last one goes on.
        nominee(nominee, "Rokeya Begum", "Mother", "50", R.id.tx_add_more);
        nominee(nominee, "Amina Khatun", "Sister", "30", R.id.tx_add_more);
        assertTrue(AppRun.await(() -> AppRun.texts(nominee).containsAll(List.of("Rokeya Begum", "50BVfV3", "Amina Khatun",
                "30BVfV3")), 5000));
        // A third one, then taken off the list again: its row's delete, confirmed.
        nominee(nominee, "Jamila Khatun", "Sister", "10", R.id.tx_add_more);
        assertTrue(AppRun.await(() -> AppRun.texts(nominee).contains("Jamila Khatun"), 5000));
        RecyclerView rows = nominee.findViewById(R.id.ryc_contact);
        rows.getChildAt(2).findViewById(R.id.lin_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertTrue(AppRun.await(() -> !AppRun.texts(nominee).contains("Jamila Khatun"), 5000));
        nominee(nominee, "Rahela Begum", "Daughter", "20", R.id.tx_submit);
        FatcaActivity fatca = AppRun.followTo(FatcaActivity.class, 5000);
        RecordedRequest named = server.lastRequest("/api/InstantAccount/NomineeInfoSimple");
        assertEquals("Rahela Begum", named.field("p_nominee_name"));
        assertEquals("20", named.field("p_percent"));
        // A minor nominee's guardian, on the screen as its host opens it (nothing in the code starts it).
        GuardianActivity guardian = AppRun.start(GuardianActivity.class);
        ((EditText) guardian.findViewById(R.id.tia_guar_name)).setText("Abdul Karim Mia");
        ((EditText) guardian.findViewById(R.id.tia_guardian_nid)).setText("1960123456789");
        pickFirst(guardian, R.id.tia_rel_with_nom, R.id.tia_gur_gender);
        capture(guardian, R.id.tia_guardian_rec_photo, true);
        AppRun.click(guardian, R.id.tia_guardian_address);
        AddressDetails where = new AddressDetails();
        where.setP_CONTACTADDRESS("House 9, Road 4");
        shadowOf(guardian).receiveResult(AppRun.nextStarted(1000), Activity.RESULT_OK,
                new Intent().putExtra(StringCrypt.decrypt("BVfB8"), new Gson().toJson(where)));
        AppRun.click(guardian, R.id.tx_submit);
        AppRun.followTo(PresentAddressActivity.class, 5000);
        assertEquals("3", server.lastRequest("/api/InstantAccount/saveAccountHolderGuardian").field("p_nominee_id"));
        AppRun.click(fatca, R.id.tx_submit);
        assertNull("FATCA unanswered: stays", AppRun.nextStarted(500));
        for (int no : new int[] {R.id.btn_round, R.id.btn_round_two_no, R.id.btn_round_two}) {
            AppRun.click(fatca, no);
        }
        AppRun.click(fatca, R.id.tx_submit);
        SignatureActivity signature = AppRun.followTo(SignatureActivity.class, 5000);
        assertEquals("0", server.lastRequest("/api/InstantAccount/saveFATCA").field("p_ISUSACITIZED"));
        View pad = signature.findViewById(R.id.signature_view);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10 + action * 20, 10 + action * 5, 0));
        }
        AppRun.click(signature, R.id.btn_capture);
        AppRun.followTo(AccountOpenConfirmActivity.class, 5000);
        assertTrue(server.lastRequest("/api/InstantAccount/saveSignature").field("signature").length() > 0);
        // The product, on its screen as its host opens it (nothing in the code starts it), then the confirm screen it opens.
        SelectProductActivity product = AppRun.start(SelectProductActivity.class);
        AppRun.click(product, R.id.tx_submit);
        assertNotNull("no product picked: refused", ((TextInputLayout) product.findViewById(R.id.til_select_product)).getError());
        pick(product.findViewById(R.id.tia_select_product), "Savings account");
        AppRun.click(product, R.id.tx_submit);
        AccountOpenConfirmActivity confirmScreen = AppRun.followTo(AccountOpenConfirmActivity.class, 5000);
        RecordedRequest picked = server.lastRequest("/api/InstantAccount/saveproductSelection");
        assertEquals(session, picked.field("p_SESSIONID"));
        assertEquals("101", picked.field("p_PRODUCT"));
        AppRun.click(confirmScreen, R.id.tx_submit);
        Intent shown = AppRun.nextStarted(5000);
        assertEquals(AccountOpenNavigator.class.getName(), shown.getComponent().getClassName());

        // The opened account as AccountOpenNavigator gets it, then the password screen as it opens.
        AccountListResponse opened = new Gson().fromJson(shown.getStringExtra(StringCrypt.decode("ByCR")), AccountListResponse.class);
        String userId = opened.getDatas().get(0).getPi_userid();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class);
        open.putExtra(StringDecoder.decode("Bykk"), new Gson().toJson(opened));
        ChangePasswordActivity password = AppRun.start(ChangePasswordActivity.class, open);
        assertEquals(userId, ((EditText) password.findViewById(R.id.tie_user_id)).getText().toString());
        assertNull("no user before the password", LoginArea.logInReply(server, userId, PASSWORD));

        SessionData request = new SessionData();
        request.set_password(PASSWORD);
        request.set_session(new PreferenceStore(password).getTIASessionid());
        request.set_randomSalt("SALT-1");
        password.getPresentAddress(request);
        AppRun.followTo(PiConfigActivity.class, 5000);
        assertNotNull("the new user logs in", LoginArea.logInReply(server, userId, PASSWORD));
        assertEquals(opened.getDatas().get(0).getAccountNumber(),
                server.bank().customer(userId).accounts.get(0).number);
    }

    @Test
    public void wrongCodeAndMissingBranchAreRefused() throws Exception {
        BankServer server = AppRun.bank();
        unsignedApi();
        SelectBranchActivity branch = AppRun.start(SelectBranchActivity.class);
        AppRun.click(branch, R.id.tx_submit);
        assertNull("no branch picked: stays", AppRun.nextStarted(500));

        Intent i = new Intent(RuntimeEnvironment.getApplication(), InputPhoneEmailActivity.class);
        InputPhoneEmailActivity phone = AppRun.start(InputPhoneEmailActivity.class, i);
        AppRun.click(phone, R.id.tx_submit);
        assertNotNull(((TextInputLayout) phone.findViewById(R.id.til_phone_number)).getError());
        assertNull(server.lastRequest("/api/InstantAccount/otpSentToMobileAndEmail"));
        type(phone);
        assertNotNull(server.awaitRequest("/api/InstantAccount/otpSentToMobileAndEmail", 5000));
        assertNull("no branch: the bank refuses, no code screen", AppRun.nextStarted(1000));

        // What AccountTypeActivity stores for a person's account, and the intent
        // SelectBranchActivity.onClickNext builds through InputPhoneEmailActivity.open.
        MerchantProfile person = new MerchantProfile();
        person.setIsMerchant(StringDecoder.decode("BydkP"));
        new PreferenceStore(RuntimeEnvironment.getApplication()).setMerchantData(person);
        i.putExtra(StringDecoder.decode("BytD"), "Dhanmondi Branch");
        i.putExtra(StringDecoder.decode("BytF"), "0101");
        i.putExtra(StringDecoder.decode("BytL"), "01");
        type(AppRun.start(InputPhoneEmailActivity.class, i));
        VerifyPhoneEmailActivity verify = AppRun.followTo(VerifyPhoneEmailActivity.class, 5000);
        ((EditText) verify.findViewById(R.id.tia_otp_phone)).setText("999999x");
        ((EditText) verify.findViewById(R.id.tia_otp_email)).setText("000000");
        AppRun.click(verify, R.id.tx_submit);
        assertNotNull(server.awaitRequest("/api/InstantAccount/otpVerify", 5000));
        assertNull("a wrong code opens no NID screen", AppRun.nextStarted(1000));
    }

    @Test
    public void anotherDistrictDropsTheFirstDistrictsBranches() throws Exception {
        BankServer server = AppRun.bank();
        unsignedApi();
        new PreferenceStore(RuntimeEnvironment.getApplication()).setBusinessType(StringDecoder.decode("BydkM"));
        SelectBranchActivity branch = AppRun.start(SelectBranchActivity.class);
        AutoCompleteTextView branches = branch.findViewById(R.id.actBranch);
        pick(branch.findViewById(R.id.actDistrict), "Dhaka");
        pickWhenListed(branches, "Dhanmondi Branch");
        // Khulna has no branch: the bank refuses the list.
        pick(branch.findViewById(R.id.actDistrict), "Khulna");
        assertTrue(AppRun.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("No branch found"), 5000));
        assertEquals("03", server.lastRequest("/api/InstantAccount/branchlistByDistrict").field("districtID"));
        branches.setText("Dh");
        assertFalse("Dhaka's branches no longer offered",
                AppRun.await(() -> branches.getAdapter() != null && branches.getAdapter().getCount() > 0, 2000));
    }

    @Test
    public void aDistrictPickedFromTheFilteredListIsTheOneAsked() throws Exception {
        BankServer server = AppRun.bank();
        unsignedApi();
        SelectBranchActivity branch = AppRun.start(SelectBranchActivity.class);
        AutoCompleteTextView districts = branch.findViewById(R.id.actDistrict);
        assertTrue(AppRun.await(() -> districts.getAdapter() != null && districts.getAdapter().getCount() > 1, 5000));
        ((android.widget.Filterable) districts.getAdapter()).getFilter().filter("Dhaka");
        assertTrue(AppRun.await(() -> districts.getAdapter().getCount() == 1, 5000));
        districts.getOnItemClickListener().onItemClick(null, districts, 0, 0);
        AppRun.idle();
        RecordedRequest list = server.awaitRequest("/api/InstantAccount/branchlistByDistrict", 5000);
        assertEquals("01", list.field("districtID"));
    }

    private static void type(InputPhoneEmailActivity phone) {
        ((EditText) phone.findViewById(R.id.tia_phone_number)).setText(PHONE);
        ((EditText) phone.findViewById(R.id.tia_email)).setText("new.saver@example.com");
        pick(phone.findViewById(R.id.tia_phone_operator), "Robi");
        AppRun.click(phone, R.id.tx_submit);
    }

    /** Fills the nominee form (a female nominee) with her photo and taps the button given. */
    private static void nominee(NomineeActivity screen, String name, String relation, String share, int button) throws IOException {
        ((EditText) screen.findViewById(R.id.tia_nom_name)).setText(name);
        pick(screen.findViewById(R.id.tia_nom_gender), "Female");
        pick(screen.findViewById(R.id.tia_nom_rel_with_acc_holder), relation);
        ((EditText) screen.findViewById(R.id.tia_percentage)).setText(share);
        capture(screen, R.id.tia_nom_rec_photo, true);
        AppRun.click(screen, button);
        if (button == R.id.tx_add_more) {
            // The bank's reply clears the form for the next nominee; the next one is typed after it.
            assertTrue(AppRun.await(() -> ((EditText) screen.findViewById(R.id.tia_nom_name)).length() == 0, 5000));
        }
    }

    private static void pickFirst(Activity screen, int... lists) {
        for (int id : lists) {
            AutoCompleteTextView view = screen.findViewById(id);
            pick(view, (String) view.getAdapter().getItem(0));
        }
    }

    private static void pickWhenListed(AutoCompleteTextView view, String name) {
        AppRun.await(() -> view.getAdapter() != null && view.getAdapter().getCount() > 0, 5000);
        pick(view, name);
    }

    /**
     * Taps a view that opens a capture screen (NidCaptureActivity, or TelvaZaActivity for a face) and
     * hands the screen the photo that capture returns, as a camera gives none here; a NID photo then
     * goes through uCrop, which hands back its crop (the same photo) in the file it was asked for.
     */
    private static void capture(Activity screen, int viewId, boolean nid) throws IOException {
        AppRun.click(screen, viewId);
        if (ShadowDialog.getLatestDialog() instanceof BottomSheetDialog sheet && sheet.isShowing()) {
            sheet.findViewById(R.id.btn_camera).performClick();
            AppRun.idle();
        }
        Intent camera = AppRun.nextStarted(1000);
        File photo = new File(screen.getCacheDir(), "photo" + viewId + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(32, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent reply = nid ? new Intent().putExtra(StringDecoder.decode("BysBe"), photo.getPath())
                .putExtra(StringDecoder.decode("BysBp"), StringDecoder.decode("BysBO"))
                : new Intent().setData(Uri.fromFile(photo));
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, reply);
        AppRun.idle();
        if (nid) {
            Intent crop = AppRun.nextStarted(1000);
            Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
            Files.copy(photo.toPath(), new File(cropped.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
            AppRun.idle();
        }
    }

    /** Picks the entry shown as {@code name} from a drop-down list, as a tap on it does. */
    private static void pick(AutoCompleteTextView view, String name) {
        ListAdapter adapter = view.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (name.equals(adapter.getItem(i))) {
                view.setText(name, false);
                view.getOnItemClickListener().onItemClick(null, view, i, i);
                AppRun.idle();
                return;
            }
        }
        throw new AssertionError(name + " not offered");
    }

    /**
     * ApiClient as the app builds it, its ApiService sending the same calls to the same base URL
     * through the app's session interceptor, without the signature headers (see the class note).
     */
    private static void unsignedApi() throws ReflectiveOperationException {
        ApiClient client = ApiClient.getInstance();
        Field base = ApiClient.class.getDeclaredField("baseurl");
        base.setAccessible(true);
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(new SessionBroadcastInterceptor(RuntimeEnvironment.getApplication()))
                .build();
        ApiService api = new Retrofit.Builder().baseUrl((String) base.get(client))
                .addConverterFactory(GsonConverterFactory.create()).client(http).build()
                .create(ApiService.class);
        Field myApi = ApiClient.class.getDeclaredField("myApi");
        myApi.setAccessible(true);
        myApi.set(client, api);
    }
}
