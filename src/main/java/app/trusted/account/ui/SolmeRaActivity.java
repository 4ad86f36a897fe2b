/*
 * Shows a searchable list of trusted accounts for one module. From that list the user can pick an
 * entry to return to the caller, delete an entry after confirming, or open an add screen. A caller
 * starts the screen through open with a module code, and initView reads the code back, builds the
 * presenter, sets the title and add label, and wires the search and keyboard listeners. Each
 * onResume sends a signed list request through the presenter, and showAccountDetails puts the
 * response on screen by building a new adapter. The module code and the injected store's first
 * user entry go into every request.
 */
package app.trusted.account.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import javax.inject.Inject;

import app.resources.R;
import app.trusted.account.SolmeRaPresenter;
import app.rallazo.listener.SolmeRaClickListener;
import app.rallazo.ui.SolmeRaAdapter;
import app.account.trusted.add.AddSolmeRaActivity;
import app.account.trusted.add.AddTrustedOffUsActivity;
import app.trusted.offus.AddTrustedOffUsActivity2;
import app.account.details.binding.AddTrustedOffUsNpsbActivity;
import garmevel.GarmeVelListener;
import app.session.MainApplication;
import app.api.request.BillerRequest;
import app.api.request.RegistrationRequest;
import app.api.account.AccountListResponse;
import app.api.account.AccountDetailListResponse;
import app.api.account.AccountSummaryResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

/**
 * Acts as the presenter's view, as the listener the adapter gets for select and delete, and as the
 * GarmeVel listener for cancel results.
 */
public class SolmeRaActivity extends BaseActivity implements BaseView<AccountDetailListResponse>, SolmeRaClickListener, GarmeVelListener {
    /**
     * requestListShow and the delete confirmation both take the login token and user id from this
     * store's first user entry, so that list must hold at least one entry.
     */
    @Inject
    PreferenceStore sharedData;
    @BindView(R.id.im_empty)
    ImageView imEmpty;
    @BindView(R.id.tv_empty_view)
    TextView tvEmptyView;
    @BindView(R.id.lin_empty_view)
    LinearLayout linEmptyView;
    @BindView(R.id.recycle_show_trusted)
    RecyclerView recycleShowTrusted;
    @BindView(R.id.im_add_new)
    ImageView imAddNew;
    @BindView(R.id.bt_add_new)
    TextView btAddNew;
    @BindView(R.id.search_container)
    LinearLayout search_container;
    @BindView(R.id.searchEditText)
    EditText searchEditText;

    /**
     * Created in initView, where attachView links it back to this activity.
     */
    SolmeRaPresenter solmeRaPresenter;
    /**
     * Stays null until showAccountDetails first takes its non-empty branch, and is rebuilt on each
     * such response, which is why the search watcher checks it for null.
     */
    SolmeRaAdapter trustedListAdapter;
    BillerRequest trustedListReq;
    /**
     * Comes from the starting intent. It chooses the title, the add-button suffix and the add
     * screen, and it is sent in every request.
     */
    String module;
    /**
     * Watches layout passes of the content view, hiding the add controls while the soft keyboard
     * is up and showing them again once it closes.
     */
    private void registerKeyboardListener() {
        final View rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Reused across layout passes; getWindowVisibleDisplayFrame fills it in place.
            private final Rect visibleFrame = new Rect();
            // Starts as closed, so the first pass only acts if the keyboard is already open.
            private boolean wasKeyboardOpen = false;

            @Override
            public void onGlobalLayout() {
                rootView.getWindowVisibleDisplayFrame(visibleFrame);
                int screenHeight = rootView.getRootView().getHeight();
                // Height hidden below the visible frame. A 2000 px root with a 1400 px visible
                // frame gives 600, which is above the 300 px threshold, so the keyboard counts as
                // open.
                int keypadHeight = screenHeight - visibleFrame.height();

                // More than 15% of the screen hidden is taken as an open keyboard
                boolean isKeyboardOpen = keypadHeight > screenHeight * 0.15;

                // Acts only when the state changes, because global layout fires often and most
                // passes leave the keyboard as it was.
                if (isKeyboardOpen != wasKeyboardOpen) {
                    wasKeyboardOpen = isKeyboardOpen;

                    if (isKeyboardOpen) {
                        // Keyboard is opened
                        hideAddView();
                    } else {
                        // Keyboard is closed
                        showAddView();
                    }
                }
            }
        });
    }
    /**
     * Starts the screen for a result, so the JSON from onClickSelect reaches the caller's
     * onActivityResult with this requestCode. The module is stored under the same decoded key that
     * initView reads.
     */
    public static void open(int requestCode, Activity context, String module) {
        Intent intent = new Intent(context, SolmeRaActivity.class);
        intent.putExtra(StringDecoder.decode("BVdY"), module);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void showAccountDetails(AccountDetailListResponse accountList) {
        // A status equal to this decoded marker is treated as no data, so the empty view shows and
        // the list is hidden.
        if (accountList.getStatus().contentEquals(StringDecoder.decode("BVgy"))) {
            showEmptyView();
            recycleShowTrusted.setVisibility(View.GONE);
        } else {
            hideEmptyView();
            recycleShowTrusted.setVisibility(View.VISIBLE);
            // A new adapter is built for each response, and the current search text is applied
            // right away so a refresh keeps the user's query.
            trustedListAdapter = new SolmeRaAdapter(accountList.getDatas(), this, this);
            recycleShowTrusted.setAdapter(trustedListAdapter);
            trustedListAdapter.getFilter().filter(searchEditText.getText());
            // Governs only the next statement, so the search bar appears once the list has
            // entries; this method does not hide it again.
            if (!accountList.getDatas().isEmpty())

            search_container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trusted_account;
    }

    /**
     * Called by the keyboard listener when the keyboard opens; showAddView reverses it.
     */
    public void hideAddView() {
        imAddNew.setVisibility(View.GONE);
        btAddNew.setVisibility(View.GONE);
    }

    @Override
    public void hideEmptyView() {
        linEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    public void initView() {
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        if (getIntent() != null) {
            linEmptyView.setVisibility(View.GONE);
            solmeRaPresenter = new SolmeRaPresenter(this);
            solmeRaPresenter.attachView(this, this);

            // Read with the same key that open wrote.
            module = getIntent().getStringExtra(StringDecoder.decode("BVdY"));
            // Appends the module's suffix to the add-button label, and then the title is chosen.
            setDataIntoModule(module);
            // Only four module codes set a title; any other code leaves the action bar title
            // unchanged.
            if (module.equals(StringDecoder.decode("BVdb"))) {
                onTitleSet(StringDecoder.decode("BVdD"));
            } else if (module.equals(StringDecoder.decode("BVd9"))) {
                onTitleSet(StringDecoder.decode("BVdm"));
            } else if (module.equals(StringDecoder.decode("BVdh"))) {
                onTitleSet(StringDecoder.decode("BVdA"));
            } else if (module.equals(StringDecoder.decode("BVd8"))) {
                onTitleSet(StringDecoder.decode("BVd5"));
            }
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recycleShowTrusted.setLayoutManager(mLayoutManager);

        } else {
            Toast.makeText(SolmeRaActivity.this, StringDecoder.decode("BVdF"), Toast.LENGTH_SHORT).show();
            finish();
        }
        // Add a TextWatcher to the EditText
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // empty
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Call the filter method of the Adapter to filter the list
                if (trustedListAdapter != null) {
                    trustedListAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // empty
            }
        });

        registerKeyboardListener();
    }

    @Override
    public void onGarmeVelCancelOrDelete(AccountSummaryResponse accountSummaryResponse) {
        // After a cancel or delete, a notice is shown and the list is requested again so the
        // removed entry drops out.
        Toast.makeText(SolmeRaActivity.this, StringDecoder.decode("BVdG"), Toast.LENGTH_SHORT).show();
        requestListShow();

    }

    /**
     * Left empty; this screen does nothing with account-list responses.
     */
    @Override
    public void onAccountQuameTix(AccountListResponse accountDetailResponse) {

    }

    @Override
    public void onClickSelect(AccountDetailListResponse.AccountDetail datas) {
        // Returns the tapped account as Gson JSON under a decoded key with RESULT_OK and then
        // closes, so the caller has to parse the JSON back into an AccountDetail.
        Intent intent = new Intent();
        // Pass the selected item back to the calling activity
        Gson gson = new Gson();
        String json = gson.toJson(datas);
        intent.putExtra(StringDecoder.decode("BVdQ"), json);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onDeleteClicked(AccountDetailListResponse.AccountDetail datas) {
        // Asks for confirmation first. Only the positive button sends a request; the neutral
        // button just dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decode("BVdL"))
                .setPositiveButton(StringDecoder.decode("BVdq"), (dialog, which) -> {
                    // Built from the first user entry's token and id, the current module, and the
                    // entry's registration reference.
                    RegistrationRequest registrationRequest = new RegistrationRequest(
                            sharedData.getUserResponse().getDatas().get(0).getLogintoken(),
                            sharedData.getUserResponse().getDatas().get(0).getUserid(), module, datas.getRegref()

                    );
                    solmeRaPresenter.cancelSolmeRa(registrationRequest, StringDecoder.decode("BVdU"));
                })
                .setNeutralButton(StringDecoder.decode("BVdH"), (dialog, which) -> {
                })
                .show();

    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
        // Reloads on every resume, including the first one, so a list changed on an add screen is
        // current when the user returns.
        requestListShow();
    }

    public void onTitleSet(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title is the string resource, a decoded prefix, the module title and a decoded
            // suffix; it is skipped when there is no action bar.
            getSupportActionBar().setTitle(getString(R.string.trus_account) + StringDecoder.decode("BVdW") + title + StringDecoder.decode("BVd4"));
        }
    }

    @OnClick({R.id.bt_add_new, R.id.im_add_new})
    public void onViewClicked(View view) {
        // Both ids fall through to one branch. The module picks which add screen opens, and any
        // module that matches no check goes to AddTrustedOffUsActivity.
        switch (view.getId()) {
            case R.id.bt_add_new:
            case R.id.im_add_new:

                if (module.equals(StringDecoder.decode("ByVkL"))) {
                    AddTrustedOffUsNpsbActivity.open(this, module, StringDecoder.decode("BVdI"));
                } else if (module.equals(StringDecoder.decode("BVdx"))) {
                    AddSolmeRaActivity.open(this, module, StringDecoder.decode("BVdx"));
                } else if (module.equals(StringDecoder.decode("BVdS"))) {
                    AddTrustedOffUsActivity2.open(this, module, StringDecoder.decode("BVdI"));
                } else if (module.equals(StringDecoder.decode("BVdM"))) {
                    AddSolmeRaActivity.open(this, module, StringDecoder.decode("BVdI"));
                } else {
                    AddTrustedOffUsActivity.open(this, module, StringDecoder.decode("BVdI"));
                }
                break;
        }
    }

    /**
     * Builds a new request from the first user entry and the current module, signs it, and hands
     * it to the presenter.
     */
    public void requestListShow() {
        BillerRequest trustedListReq = new BillerRequest(
                sharedData.getUserResponse().getDatas().get(0).getLogintoken(),
                sharedData.getUserResponse().getDatas().get(0).getUserid(), module);

        // getHMAC is computed over the request's toString as built so far, before datasign is set.
        trustedListReq.setDatasign(getHMAC(trustedListReq.toString()));
        solmeRaPresenter.getTrustedList(trustedListReq);
    }

    public void setDataIntoModule(String modules) {
        if (modules.equals(StringDecoder.decode("BVdz"))) {
            // Trims the current label before adding the suffix. The label grows on every call, and
            // in this class the method is called only from initView.
            btAddNew.setText(btAddNew.getText().toString().trim() + StringDecoder.decode("BVdZ"));
        } else if (modules.equals(StringDecoder.decode("BVdO"))) {
            btAddNew.setText(btAddNew.getText().toString().trim() + StringDecoder.decode("BVdK"));
        } else if (modules.equals(StringDecoder.decode("BVdP"))) {
            btAddNew.setText(btAddNew.getText().toString().trim() + StringDecoder.decode("BVde"));
        } else if (modules.equals(StringDecoder.decode("BVdp"))) {
            btAddNew.setText(btAddNew.getText().toString().trim() + StringDecoder.decode("BVd7"));
        } else if (modules.equals(StringDecoder.decode("BVdX"))) {
            btAddNew.setText(btAddNew.getText().toString().trim() + StringDecoder.decode("BVdu"));
        }

    }

    /**
     * Restores the add controls when the keyboard listener sees the keyboard close.
     */
    public void showAddView() {
        imAddNew.setVisibility(View.VISIBLE);
        btAddNew.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyView() {
        linEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String error, boolean flag) {
        showSnakeBar(error, flag);
    }
}
