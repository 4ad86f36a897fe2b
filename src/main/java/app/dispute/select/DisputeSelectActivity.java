/*
 * Shows a searchable vertical list of dispute categories and opens the dispute form for the
 * category the user taps. initView sets up the list, injects sharedData, builds login credentials
 * from the stored user record and asks DisputePresenter for the list. The presenter answers
 * through onSuccessList, which gives each module a background color and installs the adapter. Text
 * typed in the search box is passed to that adapter's filter once the adapter exists.
 */
package app.dispute.select;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.dispute.ui.form.NpsbDisputeActivity;
import app.dispute.DisputeCallback;
import app.dispute.ui.adapter.DisputeFeatureAdapter;
import app.dispute.DisputePresenter;
import app.session.MainApplication;
import account.response.AccountDetails;
import account.response.AccountListResponse;
import app.dispute.model.DisputeResponse;
import app.dispute.model.LoginCredentials;
import app.transfer.model5.TicketResponse;
import app.dispute.data.DisputeListResponse;
import user.dto.UserDataResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

/**
 * Screen listing the dispute categories the user can pick from.
 */
public class DisputeSelectActivity extends BaseActivity implements BaseView<List<AccountDetails>>, DisputeCallback {
    @Inject
    PreferenceStore sharedData;
    @BindView(R.id.dis_select_recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.searchEditText)
    EditText searchEditText;
    DisputePresenter disputePresenter;
    DisputeFeatureAdapter disputeListShowAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dispute_res_item_select;
    }

    @Override
    public void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BBg9"));
        }
        disputePresenter = new DisputePresenter();
        // Registers this activity as both the presenter's view and its dispute callback, so
        // progress, messages and the dispute list all come back to the methods below.
        disputePresenter.attachView(this, this);
        disputePresenter.setDisputeInterface(this);
        LoginCredentials loginCredentials = new LoginCredentials();
        // Both token and user id come from the first entry of the stored user data, so at least
        // one entry must be present when the screen starts.
        loginCredentials.setLogintoken(((UserDataResponse.UserData) sharedData.getUserResponse().getDatas().get(0)).getLogintoken());
        loginCredentials.setUserid(((UserDataResponse.UserData) sharedData.getUserResponse().getDatas().get(0)).getUserid());
        disputePresenter.getDisputeList(loginCredentials, sharedData.getAuthDT());
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The adapter is only created when the list arrives, so typing before then filters
                // nothing.
                if (disputeListShowAdapter != null) {
                    disputeListShowAdapter.filter(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Quick check on module title to give a distinct color per known dispute category.
     * If no match, fall back to a deterministic hash color.
     */
    private int titleColor(String title) {
        // A missing title gets light gray, and hashColor is never reached with null.
        if (title == null) return Color.LTGRAY;
        // Lowercasing makes the keyword checks case-insensitive; the checks run in order and the
        // first keyword found decides the color.
        String t = title.toLowerCase();
        if (t.contains(StringDecoder.decode("BBgy")))
            return Color.parseColor(StringDecoder.decode("BBgi"));
        if (t.contains(StringDecoder.decode("BBgR")))
            return Color.parseColor(StringDecoder.decode("BBga"));
        if (t.contains(StringDecoder.decode("BBgE")))
            return Color.parseColor(StringDecoder.decode("BBgN"));
        if (t.contains(StringDecoder.decode("BBgc")))
            return Color.parseColor(StringDecoder.decode("BBgn"));
        if (t.contains(StringDecoder.decode("BBgU")))
            return Color.parseColor(StringDecoder.decode("BBgY"));
        if (t.contains(StringDecoder.decode("BBg6")))
            return Color.parseColor(StringDecoder.decode("BBgh"));
        // Titles matching no keyword still get a stable color, because the same text always gives
        // the same hash.
        return hashColor(title);
    }

    private int hashColor(String s) {
        // Example: hashCode 0x12345678 gives red 0x34, green 0x56 and blue 0x78; the top byte is
        // dropped and Color.rgb makes the color opaque.
        int h = s.hashCode();
        return Color.rgb((h >> 16) & 0xFF, (h >> 8) & 0xFF, h & 0xFF);
    }

    /**
     * Starts the screen with no extras; everything it shows is loaded in initView.
     */
    public static void open(Activity activity) {
        Intent intent = new Intent(activity, DisputeSelectActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showSnakeMessage(String message, boolean isSuccess) {
        showSnakeBar(message, isSuccess);
    }

    @Override
    public void onSuccessSubmit(boolean transaction, TicketResponse status, String message) {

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
    public void onSuccessList(boolean transaction, DisputeResponse status, String message) {
        // Colors are set on every module before the adapter is built, so each row already has its
        // color when first drawn.
        List<DisputeResponse.DisputeModule> listItems = status.getModules();
        for (DisputeResponse.DisputeModule module : listItems) {
            module.setBackgroundColor(titleColor(module.getTitle()));
        }
        // Each response builds a new adapter that replaces any earlier one; the activity is passed
        // as the row callback, so taps arrive at onclickofModuleClick.
        disputeListShowAdapter = new DisputeFeatureAdapter(listItems, this, this);
        recyclerView.setAdapter(disputeListShowAdapter);
    }

    @Override
    public void onclickofModuleClick(boolean transaction, DisputeResponse.DisputeModule module) {
        // Hands the tapped module to the dispute form screen.
        NpsbDisputeActivity.open(this, module);
    }

    @Override
    public void onTransactionalAccountLoaded(boolean transaction, AccountListResponse status, String message) {

    }

    @Override
    public void onHistoryDispute(boolean transaction, DisputeListResponse status, String message) {
    }

    @Override
    public void onDisputesLoaded(List<AccountDetails> listItems) {
        // Unused here
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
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
}
