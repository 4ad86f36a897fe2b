/*
 * Shows the user's accounts and lets them choose or clear the default account. initView injects
 * preferences, builds a DefaultAccountPresenter that uses this activity as both its view and its
 * write listener, and loads the list. Tapping an account, or confirming the clear dialog, builds a
 * signed AccountRequest from the first stored user entry and sends it through the presenter. When
 * the write completes, the list is reloaded whatever the outcome. A toggle shows or hides an extra
 * info panel, and lifecycle events are reported to ActivityTracker.
 */
package app.defaultaccount.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.account.AccountListAdapter;
import app.account.AccountActionListener;
import app.session.MainApplication;
import account.response.AccountDetails;
import app.model.transaction.AccountRequest;
import app.model.transaction.BaseResponse;
import app.model.accounts.AccountListResponse.AccountInfo;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.IdGenerator;

public class DefaultAccountActivity extends BaseActivity
        implements BaseView<List<AccountDetails>>, WriteResultListener, AccountActionListener {
  @BindView(R.id.tx_linear) LinearLayout tx_linear;
  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.tx_more_info) TextView tx_more_info;
  DefaultAccountPresenter defautAccountPresenter;
  @BindView(R.id.tv_empty_view) LinearLayout tv_empty_view;

  @Inject PreferenceStore sharedData;

  /**
   * The screen is started with no extras; everything it needs comes from stored preferences.
   */
  public static void open(Activity from) {
    Intent intent = new Intent(from, DefaultAccountActivity.class);
    from.startActivity(intent);
  }

  /**
   * The toggle is driven by the label's current text. If the text contains one decoded marker, the
   * panel is shown and the label swapped; if it contains the other, the panel is hidden. Text
   * matching neither marker leaves both unchanged.
   */
  @OnClick({ R.id.tx_more_info, R.id.img_more }) public void MoreInfo() {
    if (tx_more_info.getText().toString().contains(StringDecoder.decode("BBJb"))) {
      tx_linear.setVisibility(View.VISIBLE);
      tx_more_info.setText(StringDecoder.decode("BBJA"));
    } else if (tx_more_info.getText().toString().contains(StringDecoder.decode("BBJm"))) {
      tx_linear.setVisibility(View.GONE);

      tx_more_info.setText(StringDecoder.decode("BBJ5"));
    }
  }

  /**
   * Status and message are ignored and the list is always reloaded, so both success and failure
   * end in a fresh list.
   */
  @Override public void completedWrittenTask(boolean status, BaseResponse writeResponse,
      String message) {

    defautAccountPresenter.getTransectionAccountList();
  }

  @Override public void showAccountList(List<AccountDetails> accountInfo) {

    // A null list, which the model sends for the no-accounts status, shows the empty view. An
    // empty but non-null list still gets a layout manager and adapter.
    if (accountInfo != null) {
      RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
      recyclerView.setLayoutManager(layoutManager);
      AccountListAdapter accountListAdapter = new AccountListAdapter(accountInfo, this, DefaultAccountActivity.this);
      recyclerView.setAdapter(accountListAdapter);
      hideEmptyView();
    } else {
      showEmptyView();
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_default_account;
  }

  @Override public void hideEmptyView() {
    tv_empty_view.setVisibility(View.GONE);
  }

  @Override public void hideProgressDialog() {

    hidePrggressDialogBase();
  }

  /**
   * Injection here fills sharedData for the click handlers. The presenter also needs attachView
   * before its first load, because attachView creates the model that the load uses.
   */
  @Override public void initView() {
    super.initView();
    ((MainApplication) getApplication()).getNetComponent().inject(this);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(StringDecoder.decode("BBJD"));
    }
    defautAccountPresenter = new DefaultAccountPresenter(this);
    defautAccountPresenter.attachView(this, this);
    defautAccountPresenter.getTransectionAccountList();
  }

  @OnClick({ R.id.tx_clear_def, R.id.img_clear_def }) public void onClickClear() {

    android.app.AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(StringDecoder.decode("BBJF"));
    builder.setCancelable(false);
    android.content.DialogInterface.OnClickListener listener;
    // confirming sends a signed request without a default account, which clears it
    listener = new android.content.DialogInterface.OnClickListener() {

      // The request is built from the first stored user entry with a fresh reference id and no
      // default account set. setDatasign comes last, so the signed string is taken from the
      // request before the signature is added.
      @Override public void onClick(DialogInterface dialog, int which) {
        AccountRequest accountRequest = new AccountRequest();
        accountRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        accountRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        accountRequest.setReqref(IdGenerator.generateId());
        accountRequest.setDatasign(getHMAC(accountRequest.toString()));
        defautAccountPresenter.setDefaultAccount(accountRequest);
      }
    };
    builder.setPositiveButton(StringDecoder.decode("BBJG"), listener);
    // The negative button adds nothing beyond the dialog's own dismissal on click.
    listener = new android.content.DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
      }
    };
    builder.setNegativeButton(StringDecoder.decode("BBJQ"), listener);

    builder.show();
  }

  /**
   * Left empty: manage actions coming from the shared list adapter do nothing on this screen.
   */
  @Override public void onClickManage(AccountInfo action, String accountNumber) {

  }

  /**
   * This is the same request as in the clear dialog, except the tapped account's full number is
   * set as the default before signing.
   */
  @Override public void onClickOfDefAccount(AccountDetails acountDetails) {
    AccountRequest accountRequest = new AccountRequest();
    accountRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
    accountRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
    accountRequest.setReqref(IdGenerator.generateId());
    accountRequest.setDefaultac(acountDetails.getFullacno());
    accountRequest.setDatasign(getHMAC(accountRequest.toString()));
    defautAccountPresenter.setDefaultAccount(accountRequest);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityTracker.onCreate(this, savedInstanceState);
  }

  @Override public void onPause() {
    ActivityTracker.onPause(this);
    super.onPause();
  }

  @Override public void onResume() {
    ActivityTracker.onResume(this);
    super.onResume();
  }

  @Override public void showEmptyView() {

    tv_empty_view.setVisibility(View.VISIBLE);
  }

  @Override public void showProgressDialog() {

    showProgressDialogBase();
  }

  /**
   * The finish flag is passed through as given; the presenter shown here always passes false, so
   * its messages never close this screen.
   */
  @Override public void showSnakeMessage(String message, boolean finishActivity) {

    showSnakeBar(message, finishActivity);
  }
}
