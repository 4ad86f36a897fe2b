/*
 * Screen that previews the stored ID card and face images and sends them for identity
 * verification. initView injects the shared PreferenceStore, copies the session bearer token into
 * AppConfig, and fills three image views from Base64 strings kept under decrypted keys. Tapping
 * submit packs the same three images with the ID number, birth date and session id into an
 * IdentityDocument. processNIDFromServer then sends it through ApiClient and ApiCaller. A success
 * reply opens NidInformationActivity, and a failure or error shows an OK dialog. Back, by key or
 * by callback, only shows the exit dialog.
 */
package app.nid;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import app.resources.R;
import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;
import app.nid.information.NidInformationActivity;
import app.util2.DialogHelper;
import app.util2.ImageUtils;
import app.session.MainApplication;
import app.bank.model.identity.IdentityDocument;
import app.bank.model.identity.IdentityResponse;
import app.network.api.callback.ApiCaller;
import app.network.api.callback.ApiListener;
import app.network.ApiClient;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.AppConfig;

import retrofit2.Call;

import javax.inject.Inject;

/**
 * Shows the captured NID and face images and submits them for verification.
 */
public class ProcessNidActivity extends BaseActivity {


    /**
     * Null until initView runs the application's component inject; every later use of sharedData
     * depends on that call.
     */
    @Inject
    PreferenceStore sharedData;

    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.textView3)
    TextView textView3;

    @BindView(R.id.card_view)
    CardView cardView;

    @BindView(R.id.info_text)
    TextView infoText;

    @BindView(R.id.img_cus_face)
    ImageView imgCusFace;

    @BindView(R.id.img_nid_front)
    ImageView imgNidFront;

    @BindView(R.id.img_nid_back)
    ImageView imgNidBack;

    @BindView(R.id.lin_bot)
    LinearLayout linBot;

    @BindView(R.id.tx_submit)
    TextView txSubmit;

    public static void open(Activity activity) {
        Intent intent = new Intent(activity, ProcessNidActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory returns
     * null when the bytes are not a decodable image, so the face view may receive null.
     */
    public Bitmap BaseStringToBitmap(String encodedString) {
        byte[] encodeByte =
                Base64.decode(encodedString, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        return bitmap;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_process_nid;
    }

    @Override
    public void initView() {
        super.initView();
        MainApplication application = (MainApplication) getApplication();
        // Must come before the next line; otherwise sharedData is still null and reading the token
        // fails.
        application.getNetComponent().inject(this);
        // Stores the token in a static field shared process-wide, so it stays set after this
        // screen closes.
        AppConfig.BEARER_INSTANT_TOKEN = sharedData.getTIABearerSess();

        // photo show
        if (sharedData.getBase64NidInformation(StringCrypt.decrypt("Bkti")) != null) {
            String getNidImage = sharedData.getBase64NidInformation(StringCrypt.decrypt("Bkti"));
            Glide.with(getApplicationContext())
                    .load(ImageUtils.decodeBase64Image(getNidImage))
                    .centerCrop()
                    .into(imgNidFront);
        }
        if (sharedData.getBase64NidInformation(StringCrypt.decrypt("BktE")) != null) {
            String getNidImage = sharedData.getBase64NidInformation(StringCrypt.decrypt("BktE"));
            Glide.with(getApplicationContext())
                    .load(ImageUtils.decodeBase64Image(getNidImage))
                    .centerCrop()
                    .into(imgNidBack);
        }
        // Unlike the two card images, the face image is decoded synchronously here rather than
        // through Glide.
        if (sharedData.getBase64NidInformation(StringCrypt.decrypt("BktR")) != null) {
            String facePic = sharedData.getBase64NidInformation(StringCrypt.decrypt("BktR"));
            imgCusFace.setImageBitmap(BaseStringToBitmap(facePic));
        }

    }

    @Override
    public void onBackPressed() {
        DialogHelper.showExitDialog(this);
    }

    @OnClick(R.id.tx_submit)
    public void onClickNext() {

        // Values are copied as stored; any preference that is absent goes into the document
        // unchanged, and no check is made before sending.
        IdentityDocument document = new IdentityDocument();
        document.setNational_id_num(sharedData.getTIAnid());
        document.setPerson_dob(sharedData.getTiaDob());

        // Uses the same keys as initView, so the images sent are exactly the ones previewed.
        document.setNid_front(sharedData.getBase64NidInformation(StringCrypt.decrypt("Bkti")));
        document.setNid_back(sharedData.getBase64NidInformation(StringCrypt.decrypt("BktE")));
        document.setFace_image(sharedData.getBase64NidInformation(StringCrypt.decrypt("BktR")));
        document.setSessionID(sharedData.getTIASessionid());

        processNIDFromServer(document);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    /**
     * Process Identity Verify from App:
     * How to Use:
     * processNIDFromServer(document);
     **/
    public void processNIDFromServer(IdentityDocument document) {
        // Only builds the Retrofit call; nothing is sent until enqueueWithProgress below queues
        // it.
        Call<IdentityResponse> responseCall = ApiClient.getInstance().getMyApi().splash(document);
        ApiListener apiListener = new ApiListener() {
            @Override
            public void success(String tag, Object object) {
                // The tag compared here is decrypted from the same key passed to
                // enqueueWithProgress, so a reply for this request matches, ignoring case.
                if (tag.equalsIgnoreCase(StringCrypt.decrypt("ByvD"))) {
                    System.out.println(StringCrypt.decrypt("Byvy") + object.toString());
                    // The cast assumes ApiCaller delivers the IdentityResponse body as the object;
                    // any other type would throw ClassCastException.
                    IdentityResponse response = (IdentityResponse) object;
                    NidInformationActivity.open(ProcessNidActivity.this, response);
                }
            }

            @Override
            public void failure(String tag, String message) {
                // Uses a different DialogHelper from the imported one, chosen by its full name;
                // failure and error differ only in the title key.
                com.mobile.banking.app.util.DialogHelper.showDialog(com.mobile.banking.app.util.DialogHelper.createOkDialog(ProcessNidActivity.this, StringCrypt.decrypt("ByvB"), message));
            }


            @Override
            public void error(String tag, String message) {
                com.mobile.banking.app.util.DialogHelper.showDialog(com.mobile.banking.app.util.DialogHelper.createOkDialog(ProcessNidActivity.this, StringCrypt.decrypt("Byvk"), message));
            }
        };
        // Passes this activity so ApiCaller can show its progress UI while the request runs.
        ApiCaller.enqueueWithProgress(responseCall, StringCrypt.decrypt("ByvD"), this, apiListener);
    }


    @Override
    public void onResume() {
        // Logging happens before the superclass call here and in onPause.
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }


    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();

    }


    /**
     * super.onKeyDown is never called, and every key, back included, returns false after any back
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

}
