/*
 * Lists the customer's deposit accounts. On resume it sends API request 133 for the stored
 * customer id, tags each returned item with a rate level chosen by its business type, and shows
 * the items through an FdrStatementAdapter narrowed by the search box text. AppConfig.IS_REFRESH
 * is shared static state: opening a row's encashment or manage screen clears it, and the next
 * onResume skips one reload and sets it back to true. A global layout listener on the activity
 * content view hides the empty layout while the soft keyboard is open, and onDestroyView removes
 * it. Progress callbacks cast the host activity to FundManagementActivity.
 */
package app.features;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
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
import app.fund.management.ui.FundManagementActivity;
import app.deposit.ui.binding.PrematureEncashmentActivity;
import app.deposit.ui.binding.FdrManageActivity;
import app.fdr.adapter.FdrStatementAdapter;
import app.terms2.ApiRequestHelper;
import app.session.MainApplication;
import app.fd.response.FdrListResponse;
import app.fd.response.FdRequest;
import user.dto.UserDataResponse;
import app.network.api.callback.ProgressApiListener;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BaseFragment;
import app.validation.AppConfig;

import retrofit2.Call;
import retrofit2.Retrofit;

public class FixedDepositFragment extends BaseFragment {

    /**
     * Unlike the activity, these views are looked up by id in initView rather than bound by
     * annotation.
     */
    RecyclerView recyclerViewFixedDeposit;

    @Inject
    Retrofit retrofit;

    @Inject
    PreferenceStore sharedData;

    LinearLayout layoutEmpty;
    LinearLayout search_container;
    FloatingActionButton fabCreateAccount;
    TextView textCreateAccount;
    EditText searchEditText;

    /**
     * Both are kept so onDestroyView can remove exactly the listener that was added, from the same
     * view.
     */
    private View keyboardRootView;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    /**
     * This is null until the first successful response, so typing before then filters nothing.
     */
    FdrStatementAdapter fixedDepositAdapter;

    private void watchKeyboardVisibility() {
        // The activity content view is watched because its visible frame shrinks when the soft
        // keyboard opens.
        final View rootView = requireActivity().findViewById(android.R.id.content);

        keyboardRootView = rootView;
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // One Rect is reused on every layout pass. wasKeyboardOpen starts false, so a first
            // pass with the keyboard closed changes nothing.
            private final Rect visibleFrame = new Rect();
            private boolean wasKeyboardOpen = false;

            @Override
            public void onGlobalLayout() {
                rootView.getWindowVisibleDisplayFrame(visibleFrame);
                int screenHeight = rootView.getRootView().getHeight();
                int keypadHeight = screenHeight - visibleFrame.height();

                // For example, with a 2000 px root: a 1200 px visible frame gives 800 px, which is
                // above 300, so the keyboard counts as open. A 1900 px frame gives 100 px, which
                // counts as closed, so bars such as the status bar are not taken for a keyboard.
                boolean isKeyboardOpen = keypadHeight > screenHeight * 0.15;

                // Layout passes come often, so visibility is touched only when the open or closed
                // state actually flips.
                if (isKeyboardOpen != wasKeyboardOpen) {
                    wasKeyboardOpen = isKeyboardOpen;
                    if (isKeyboardOpen) {
                        // Keyboard is opened
                        layoutEmpty.setVisibility(View.GONE);
                    } else {
                        // Keyboard is closed
                        layoutEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    @Override
    public void onDestroyView() {
        // The content view outlives this fragment's view. Left attached, the listener would keep
        // changing a detached layoutEmpty and keep holding it.
        if (keyboardRootView != null && keyboardLayoutListener != null) {
            keyboardRootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
        keyboardRootView = null;
        keyboardLayoutListener = null;
        super.onDestroyView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.frag_fixed_deposit;
    }

    @Override
    protected void initView(View view) {
        (( MainApplication) getActivity().getApplication()).getNetComponent().inject(this);
        recyclerViewFixedDeposit = view.findViewById(R.id.recycler_view_fixed_deposit);
        layoutEmpty = view.findViewById(R.id.layout_empty);
        search_container = view.findViewById(R.id.search_container);
        fabCreateAccount = view.findViewById(R.id.fab_create_account);
        textCreateAccount = view.findViewById(R.id.text_create_account);
        // Opens the selection screen with a decoded selection type as its extra.
        fabCreateAccount.setOnClickListener(v -> FixedDepSelectionActivity.open(getActivity(),FixedDepSelectionActivity.class,StringDecoder.decode("BBfQ")));

        EditText editText = view.findViewById(R.id.searchEditText);
        searchEditText = editText;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(fixedDepositAdapter!=null){
                    fixedDepositAdapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

       // This is registered last because its listener reads layoutEmpty, which must already be
       // found.
       watchKeyboardVisibility();
    }

    /**
     * Nothing loads here; data is fetched from onResume instead.
     */
    @Override
    protected void initData() { }

    @Override
    public void onResume() {
        super.onResume();
        // For example, tapping a row sets the flag to false. On returning, this resume skips the
        // reload and resets the flag to true, so the following resume reloads again.
        if (AppConfig.IS_REFRESH) {
            refreshData();
        } else {
            AppConfig.IS_REFRESH = true;
        }
    }

    /**
     * Requests the deposit list and rebuilds the adapter on every successful response. The
     * fragment's views and fields must already be set, since the callbacks use them directly.
     */
    public void refreshData() {
        FdRequest.FdRequestBody requestBody = new FdRequest.FdRequestBody();
        FdRequest fdRequest = new FdRequest(sharedData);
        fdRequest.setApiId(133);
        // The customer id comes from the first stored user data entry, so that list must not be
        // empty.
        requestBody.setCustomerId(((UserDataResponse.UserData) sharedData.getUserResponse().getDatas().get(0)).getCustid());
        fdRequest.setRequestBody(requestBody);

        Call<FdrListResponse> responseCall = retrofit.create(BankingApi.class).funrManagement133(fdRequest,sharedData.getAuthDT());
        ApiRequestHelper.enqueueApiCall(responseCall, new ProgressApiListener() {
            @Override
            public void onStartProgress() {
                // The progress dialog belongs to the host activity, so the host must be a
                // FundManagementActivity. An exception from the cast or the call is rethrown
                // unchecked.
                try {
                    ((FundManagementActivity) getActivity()).showProgressDialogBase();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onStopProgress() {
                try {
                    // By the time the response arrives the fragment may be detached, in which case
                    // getActivity() returns null and hiding is skipped.
                    if (getActivity() != null) ((FundManagementActivity) getActivity()).hidePrggressDialogBase();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void success(Object o) {
                FdrListResponse fdrListResponse = (FdrListResponse) o;

                List<FdrListResponse.FdrListItem> dataList=new ArrayList<>();
                // A null data list yields an empty dataList, so an empty adapter is still set.
                if (fdrListResponse.getResponseBody().getData() != null) {
                    for(FdrListResponse.FdrListItem item: fdrListResponse.getResponseBody().getData()){
                        // A null business type gets the first decoded rate level. A
                        // case-insensitive match on the decoded value gets the second, and any
                        // other value gets the third.
                        if (item.getBusinessType() == null)
                            item.setRateLevel(StringDecoder.decode("BBf9"));
                        else if (item.getBusinessType().equalsIgnoreCase(StringDecoder.decode("BBf8")))
                            item.setRateLevel(StringDecoder.decode("BBfb"));
                        else
                            item.setRateLevel(StringDecoder.decode("BBfA"));
                        dataList.add(item);
                    }
                }
                // A new adapter is built for each response, and the filter text typed earlier is
                // reapplied to it.
                fixedDepositAdapter = new FdrStatementAdapter(dataList, (item, type) -> {
                    // Both handled row actions clear IS_REFRESH, so coming back from either screen
                    // does not reload. Any other action type does nothing.
                    if (type.equals(StringDecoder.decode("BBf6"))) {
                        PrematureEncashmentActivity.open(getActivity(), PrematureEncashmentActivity.class,item);
                        AppConfig.IS_REFRESH = false;
                    } else if (type.equals(StringDecoder.decode("BBfh"))) {
                        FdrManageActivity.open(getActivity(), FdrManageActivity.class,item);
                        AppConfig.IS_REFRESH = false;
                    }
                });

                recyclerViewFixedDeposit.setAdapter(fixedDepositAdapter);
                fixedDepositAdapter.filter(searchEditText.getText().toString());

                // With data, the search box and list are shown, the empty layout is pinned to the
                // bottom centre, and the create text is hidden. With none, only the search box is
                // hidden, and the other views keep their current state.
                if (fdrListResponse.getResponseBody().getData() != null && fdrListResponse.getResponseBody().getData().size() > 0) {
                    search_container.setVisibility(View.VISIBLE);
                    recyclerViewFixedDeposit.setVisibility(View.VISIBLE);
                    // These new params replace whatever layoutEmpty had from the layout file,
                    // including any size or margins set there.
                    RelativeLayout.LayoutParams lpTransactionText = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    lpTransactionText.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    lpTransactionText.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    layoutEmpty.setLayoutParams(lpTransactionText);
                    textCreateAccount.setVisibility(View.INVISIBLE);
                } else {
                    search_container.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(String message) {
                // Failures and errors are reported the same way, through the base fragment's
                // snackbar.
                showSnackbarMessage(message);
            }

            @Override
            public void error(String message) {
                showSnackbarMessage(message);
            }
        });
    }
}
