/*
 * Shows the user's deposit accounts in a searchable list and sends taps to encashment, management
 * or profit-withdrawal screens. initView injects dependencies, binds views, feeds the search text
 * into the adapter's filter and registers a layout listener on the activity's content view.
 * onResume then calls refreshData, which posts a request and, on success, rebuilds the adapter and
 * sets view visibility. The static AppConfig.IS_REFRESH flag is cleared just before a detail
 * screen opens, so the next resume skips one reload. onDestroyView removes the layout listener
 * again.
 */
package app.deposit.ui;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.deposit.binding.RecurringPrematureActivity;
import app.deposit.binding.RecurringProfitWithdrawActivity;
import app.features.FixedDepSelectionActivity;
import app.fdr.ministatement.adapter.MiniStatementAdapter;
import app.fund.management.ui.FundManagementActivity;
import app.base.BaseFragment;
import app.prefs.PreferenceStore;
import app.session.MainApplication;
import app.bank.response.AccountDetailsResponse;
import app.bank.response.ApiRequest;
import user.dto.UserDataResponse;
import app.network.api.callback.ProgressApiListener;
import app.network.api.BankingApi;
import app.validation.AppConfig;
import ui.main.binding.dialog.RecurringDepositDialog;
import app.terms2.ApiRequestHelper;

import retrofit2.Retrofit;

public class FixedDepositFragment extends BaseFragment{

    /**
     * Both are injected in initView and stay null before it runs.
     */
    @Inject PreferenceStore sharedData;
    @Inject Retrofit retrofit;


    RecyclerView recyclerViewFixedDeposit;
    LinearLayout layoutEmpty, search_container;
    FloatingActionButton fabCreateAccount;
    TextView textCreateAccountRecur;
    EditText searchEditText;

    /**
     * Null until the first successful refresh, which is why the search watcher checks it. Each
     * refresh replaces it with a new adapter.
     */
    MiniStatementAdapter fixedDepositAdapter;

    /**
     * Kept so that onDestroyView can remove this exact listener from the same view it was added
     * to.
     */
    private View keyboardRootView;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;


    @Override
    public void onResume() {
        super.onResume();

        // A false flag skips this one reload and re-arms the flag, so the resume after the next
        // resume refreshes again.
        if(AppConfig.IS_REFRESH){
            refreshData();
        }else{
            AppConfig.IS_REFRESH = true;
        }
    }

    @Override protected int getLayoutResId() {
        return R.layout.frag_recurring_deposit;
    }

    @Override protected void initView(View view) {
        ((MainApplication) getActivity().getApplication()).getNetComponent().inject(this);
        recyclerViewFixedDeposit = view.findViewById(R.id.recycler_view_rec_deposit);
        layoutEmpty = view.findViewById(R.id.layout_emptys);
        search_container = view.findViewById(R.id.search_container);
        fabCreateAccount = view.findViewById(R.id.fab_create_account_recur);
        textCreateAccountRecur = view.findViewById(R.id.text_create_account_recur);

        fabCreateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the account-creation selection screen with a decoded constant as its
                // argument.
                FixedDepSelectionActivity.open(getActivity(), FixedDepSelectionActivity.class, StringDecoder.decode("BVBp"));
            }
        });

        EditText editText = view.findViewById(R.id.searchEditText);
        searchEditText = editText;
        editText.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Typing before the first load has no effect here. The text is applied again once
                // data arrives in success.
                if(fixedDepositAdapter != null)
                    fixedDepositAdapter.filter(s.toString());
            }
        });

        registerKeyboardListener();
    }

    private void registerKeyboardListener() {

        // The listener goes on the activity's content view, not the fragment's view, and so
        // outlives the fragment view until onDestroyView removes it.
        final View rootView = requireActivity().findViewById(android.R.id.content);

        keyboardRootView = rootView;
        keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            // Reused on every layout pass to avoid allocating a new Rect.
            private final Rect r = new Rect();
            // Remembers the last state across callbacks and starts as closed.
            private boolean wasKeyboardOpen = false;

            @Override
            public void onGlobalLayout() {
                rootView.getWindowVisibleDisplayFrame(r);
                // The keyboard counts as open when the hidden part of the window is more than 15%
                // of the root height. With a 2000 px root and a 1500 px frame, 500 > 300, so it is
                // open. With an 1800 px frame, 200 < 300, so it is closed.
                int screenHeight = rootView.getRootView().getHeight();

                // Check if the keyboard is open
                boolean isKeyboardOpen = screenHeight - r.height() > screenHeight * 0.15;

                // React only when the state changes
                if (isKeyboardOpen != wasKeyboardOpen) {
                    wasKeyboardOpen = isKeyboardOpen;
                    if (isKeyboardOpen) {
                        // The empty-state block is hidden while the keyboard is up and shown on
                        // every close, whether or not the list has data.
                        layoutEmpty.setVisibility(View.GONE);
                    } else {
                        layoutEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    public void onDestroyView() {
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, hence the isAlive check.
        if (keyboardListener != null && keyboardRootView.getViewTreeObserver().isAlive()) {
            keyboardRootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        }
        // Dropping both references stops the fragment from holding the activity's view.
        keyboardListener = null;
        keyboardRootView = null;
        super.onDestroyView();
    }

    @Override protected void initData() {
    }


    public void refreshData(){
        // Uses request id 412 and the customer id of the first user-data entry, so the stored user
        // response must hold at least one entry.
        ApiRequest apiRequest = new ApiRequest(sharedData);
        apiRequest.setApiId(412);
        ApiRequest.ApiRequestBody requestBody = new ApiRequest.ApiRequestBody();
        requestBody.setCustomerId(((UserDataResponse.UserData) sharedData.getUserResponse().getDatas().get(0)).getCustid());
        apiRequest.setRequestBody(requestBody);

        // The stored auth token is sent with the request, and the listener below gets the progress
        // and result callbacks.
        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).funrManagement412(apiRequest, sharedData.getAuthDT()), new ProgressApiListener() {

            @Override
            public void error(String errorMessage) {
                // Both error and failure only show their message; the list is left as it was.
                showSnackbarMessage(errorMessage);
            }

            @Override
            public void failure(String failedMessage) {
                showSnackbarMessage(failedMessage);
            }

            @Override
            public void onStartProgress() {
                // The host activity must be a FundManagementActivity. Any exception, a failed cast
                // included, is rethrown unchecked.
                try{
                    ((FundManagementActivity)getActivity()).showProgressDialogBase();
                }catch (Exception e){throw new RuntimeException(e);}
            }

            @Override
            public void onStopProgress() {
                // Returns early if the fragment was detached before the response came back.
                if (getActivity() == null) return;
                try{
                    ((FundManagementActivity)getActivity()).hidePrggressDialogBase();
                }catch (Exception e){throw new RuntimeException(e);}
            }

            @Override
            public void success(Object obj) {
                AccountDetailsResponse response = (AccountDetailsResponse) obj;

                // A null data list leaves this empty, which gives an empty adapter.
                List<AccountDetailsResponse.DepositAccount> list = new ArrayList<>();
                if (response.getResponseBody().getData() != null) {
                    for(AccountDetailsResponse.DepositAccount account: response.getResponseBody().getData()){

                        // Each account gets one of two rate levels, depending on whether its
                        // business type matches the decoded constant (ignoring case).
                        // getBusinessType must not be null.
                        if(account.getBusinessType().equalsIgnoreCase(StringDecoder.decode("BVBk"))){

                            account.setRateLevel(StringDecoder.decode("BVBB"));
                        }
                        else {
                            account.setRateLevel(StringDecoder.decode("BVBV"));
                        }

                        list.add(account);
                    }
                }

                // A new adapter is built on every refresh, replacing the one before.
                fixedDepositAdapter = new MiniStatementAdapter(list, new MiniStatementAdapter.OnMiniStatementClickListener() {
                    @Override
                    public void onMiniStatementClick(final AccountDetailsResponse.DepositAccount dataDetails, String caller) {
                        // The caller string picks the action: two values open a screen directly,
                        // and the third opens a dialog offering both actions. Each path clears
                        // IS_REFRESH before leaving, so the return to this fragment does not
                        // reload.
                        if (caller.equals(StringDecoder.decode("BVBC"))) {
                            RecurringPrematureActivity.open(getActivity(), RecurringPrematureActivity.class, dataDetails);
                            AppConfig.IS_REFRESH = false;
                        } else if (caller.equals(StringDecoder.decode("BVB0"))) {
                            DepositManagementActivity.open(getActivity(), DepositManagementActivity.class,
                                    dataDetails);
                            AppConfig.IS_REFRESH = false;
                        } else if (caller.equals(StringDecoder.decode("BVBg"))) {
                            // Both dialog handlers dismiss the dialog before opening the next
                            // screen.
                            final RecurringDepositDialog customDialogClass = new RecurringDepositDialog(getActivity());
                            customDialogClass.setOnClick(new RecurringDepositDialog.ClickHandler() {
                                @Override
                                public void onClickEncashment() {
                                    customDialogClass.dismiss();
                                    RecurringPrematureActivity.open(getActivity(), RecurringPrematureActivity.class, dataDetails);
                                    AppConfig.IS_REFRESH = false;
                                }

                                @Override
                                public void onClickProfitWithdwal() {
                                    customDialogClass.dismiss();
                                    RecurringProfitWithdrawActivity.open(getActivity(), RecurringProfitWithdrawActivity.class, dataDetails);
                                    AppConfig.IS_REFRESH = false;
                                }
                            });


                            customDialogClass.show();
                        }
                    }
                });

                recyclerViewFixedDeposit.setAdapter(fixedDepositAdapter);
                // Applies any search text already typed, so the filter carries over across
                // refreshes.
                fixedDepositAdapter.filter(searchEditText.getText().toString());
                // Tests the raw response data, which has the same size as list.
                if (response.getResponseBody().getData() != null && response.getResponseBody().getData().size() > 0) {
                    search_container.setVisibility(View.VISIBLE);
                    recyclerViewFixedDeposit.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                    // 12 and 14 are RelativeLayout's ALIGN_PARENT_BOTTOM and CENTER_HORIZONTAL, so
                    // the empty block sits bottom-centred under the list.
                    layoutParams.addRule(12);
                    layoutParams.addRule(14);
                    layoutEmpty.setLayoutParams(layoutParams);
                    textCreateAccountRecur.setVisibility(View.INVISIBLE);
                } else {
                    // When there is no data, only the search bar is hidden. The list and empty
                    // block keep whatever visibility they had before.
                    search_container.setVisibility(View.GONE);
                }
            }
        });
    }

}
