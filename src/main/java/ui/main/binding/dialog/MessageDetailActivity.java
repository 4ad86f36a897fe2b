/*
 * Shows the full text of one notification message on its own screen. A caller starts it through
 * open, which packs a MessageDialog.MessageData as JSON into an intent extra; initView decodes
 * that extra, shows the title and any image, then asks BankingApi for the read-more body of the
 * message id. The request carries an auth header built from the first entry of the stored login. A
 * matching status renders the returned HTML into the details view, and any other outcome shows a
 * snackbar. Create, pause and resume are also reported to ActivityLifecycleLogger.
 */
package ui.main.binding.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;

import javax.inject.Inject;

import app.resources.R;
import app.session.MainApplication;
import bank.model.notification.NotificationMessage;
import bank.model.notification.MessageReference;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MessageDetailActivity extends BaseActivity {

    @BindView(R.id.tx_title)
    TextView tx_title;
    @BindView(R.id.tx_details)
    TextView tx_details;
    @BindView(R.id.rel_noti)
    RelativeLayout rel_noti;
    @BindView(R.id.image_view)
    ImageView image_view;
    /**
     * Filled in initView from the intent extra written by open; the title, image URL and message
     * id shown here all come from it.
     */
    MessageDialog.MessageData customMesasge;

    @Inject
    PreferenceStore sharedData;
    @Inject
    Retrofit retrofit;

    @Override
    protected int getLayoutId() {
        return R.layout.custm_msg_details;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        if(getIntent()!=null){
            Gson gson = new Gson();
            // The extra key is decrypted from the same literal that open uses, so writer and
            // reader must keep the two calls in step.
            customMesasge = gson.fromJson(getIntent().getStringExtra(StringCrypt.decrypt("BkgP")), MessageDialog.MessageData.class);
        }
        if(getSupportActionBar()!=null){
            getSupportActionBar().setTitle(StringCrypt.decrypt("Bkgz"));
        }
        tx_title.setText(customMesasge.getTitle());
        // The image area is made visible only for a non-null, non-empty URL; otherwise the views
        // keep their layout visibility.
        if(customMesasge.getImageUrl()!=null && customMesasge.getImageUrl().length()>0){
            rel_noti.setVisibility(View.VISIBLE);
            image_view.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(customMesasge.getImageUrl())
                    .into(image_view);
        }
        getMessageDetails(customMesasge.getMsgID());
    }

    /**
     * Gson turns the whole MessageData into one string extra, and initView reverses this with the
     * same key.
     */
    public static void open(Activity from, MessageDialog.MessageData customData) {
        Intent intent = new Intent(from, MessageDetailActivity.class);
        Gson gson = new Gson();
        String json = gson.toJson(customData);
        intent.putExtra(StringCrypt.decrypt("BkgP"), json);
        from.startActivity(intent);
    }

    @OnClick(R.id.tx_close)
    public void onCloseClick() {
        finish();
    }

    public void getMessageDetails(String msgId){
        MessageReference messageReference = new MessageReference();
        messageReference.setMsgid(msgId);
        Gson gson = new Gson();
        String jsonRequest = gson.toJson(messageReference);
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        // Header value is the token type, a decrypted separator, then the token, all from the
        // first login entry; get(0) throws if the stored list is empty.
        String token = sharedData.getLogin().getDatas().get(0).getTokentype() + StringCrypt.decrypt("BkgX") + sharedData.getLogin().getDatas().get(0).getToken();
        // The request body is the JSON of a MessageReference carrying only the message id.
        Call<NotificationMessage> getMessageDetails = bankingApi.getLearnMoreInfo(jsonRequest, token);
        // Retrofit on Android delivers these callbacks on the main thread, so views are updated
        // directly.
        getMessageDetails.enqueue(new Callback<NotificationMessage>() {
            @Override
            public void onResponse(Call<NotificationMessage> call, Response<NotificationMessage> response) {
                // Only exactly 200 counts as success; a 201 or 204 falls through to the error
                // snackbar.
                if (response.code() == 200) {
                    NotificationMessage messageResponse = response.body();
                    // When the status equals the decrypted expected value, the read-more HTML is
                    // parsed in compact mode into the details view.
                    if (messageResponse.getStatus().equals(StringCrypt.decrypt("Bkgm"))) {
                        tx_details.setText(Html.fromHtml(messageResponse.getReadmore(), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        showSnakeBar(messageResponse.getMessage(), false);
                    }
                } else {
                    // A 500 reply, for example, shows the decrypted prefix followed by "500".
                    showSnakeBar(StringCrypt.decrypt("Bkg5") + response.code(), false);
                }
            }
            @Override
            public void onFailure(Call<NotificationMessage> call, Throwable t) {
                // Network or conversion failures show one fixed message; the throwable itself is
                // not shown.
                showSnakeBar(StringCrypt.decrypt("BkgA"), false);
            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        // The logger is called before super in both onPause and onResume.
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }
}
