/*
 * Shows the signed-in user's accounts in a vertical RecyclerView and sends each row's button taps
 * to the copy, full, unbilled or mini statement actions. Once the views are bound, onViewCreated
 * runs initView, which builds a BalancePresenter with this fragment and starts the server load.
 * The BaseView callbacks here (progress, empty view, setAccountList) drive the UI. The injected
 * PreferenceStore supplies the user record, tokens and profile picture, so injection in onCreate
 * must come before onViewCreated reads it. A failed token refresh sends the user to LoginActivity
 * and finishes the host activity.
 */
package app.balance.statement;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import app.util.StringDecoder;

import java.util.ArrayList;

import javax.inject.Inject;

import app.resources.R;
import app.fullstatement.ui.FullStatementActivity;
import app.login.LoginActivity;
import app.dashboard.home.HomePageActivity;
import app.ministatement.MiniStatementActivity;
import app.balance.BalancePresenter;
import app.balance.WalletStatusListener;
import app.limits.TransactionLimitActivity;
import app.ui.account.reset.ChangePasswordActivity;
import app.transaction.presenter.FundTransferActivity;
import app.session.SessionCallback;
import app.session.MainApplication;
import app.login.data.LoginResponse;
import app.auth2.JwtRefreshListener;
import app.auth2.RefreshTokenRequest;
import app.auth2.TokenRefresher;
import app.model.account4.AccountListItem;
import app.ui.unbilledstatement.UnbilledStatementActivity;
import app.ui.listeners.OnDataClickListener;
import app.notification.NotificationActivity;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.ProfileImageView;
import app.crypto.HmacUtils;
import app.validation.AppConfig;
import app.balance.adapter2.BalanceAdapter;

import retrofit2.Retrofit;

public class StatementFragment extends Fragment implements BaseView<ArrayList<AccountListItem>>, SessionCallback,
    JwtRefreshListener, WalletStatusListener {

  @BindView(R.id.userNameTopHeader)
  TextView userNameTopHeader;
  @BindView(R.id.profileImageTopHeader)
  ProfileImageView profileImageTopHeader;

  /**
   * Container that showEmptyView and hideEmptyView switch between VISIBLE and GONE.
   */
  @BindView(R.id.tv_empty_view)
  LinearLayout tv_empty_view;

  // select menu view in the header UI
  @BindView(R.id.overflowMenuIconTopHeader)
  ImageView overflowMenuIconTopHeader;

  Retrofit retrofit;
  @BindView(R.id.balance_recycle_view)
  RecyclerView balance_recycle_view;
  /**
   * Holds the list last passed to setAccountList. The click listener indexes it by row position,
   * so it must be set before any row tap is handled.
   */
  private ArrayList<AccountListItem> dataforlist;
  /**
   * Read from the fragment arguments in onCreate. When it is null, initView uses the statement
   * string resource as the action bar title.
   */
  private String title;
  private BalancePresenter balancePresenter;

  private String tag;

  /**
   * Set by the injector when onCreate calls the network component's inject. It is null before
   * that.
   */
  @Inject
  PreferenceStore sharedData;

  /**
   * Puts the tag in the arguments Bundle under a key decoded at run time. The framework keeps
   * arguments when it recreates the fragment, which it does not do for constructor parameters.
   */
  public static StatementFragment newInstance(String tag) {
    StatementFragment f = new StatementFragment();
    Bundle b = new Bundle();
    b.putString(StringDecoder.decode("BVXS"), tag);
    f.setArguments(b);
    return f;
  }

  /**
   * Replaces the fragment in fragmentContainer with a new instance and adds the transaction to the
   * back stack, so Back returns to the previous fragment.
   */
  public static void showStatement(FragmentManager fragmentManager, String tag) {
    fragmentManager.beginTransaction()
        .replace(R.id.fragmentContainer, StatementFragment.newInstance(tag))
        .addToBackStack(null)
        .commit();
  }

  @Override
  public void OnFinishedLoading() {
    hideProgressDialog();
  }

  @Override
  public void setAccountList(ArrayList<AccountListItem> dataforlist) {
    this.dataforlist = dataforlist;
    BalanceAdapter adapter = new BalanceAdapter(requireContext(), dataforlist, balanceListClickListener);
    balance_recycle_view.setAdapter(adapter);
  }

  /**
   * Picks a branch by comparing the type string from the adapter with decoded constants. Each
   * branch uses the full account number of the account at pos. Types that match no branch are
   * ignored, and the flag argument is never read.
   */
  OnDataClickListener balanceListClickListener = new OnDataClickListener() {
    @Override
    public void onClickOfData(int pos, boolean flag, String clickedDataType) {
      if (clickedDataType.equals(StringDecoder.decode("BVOV")) || clickedDataType.equals(StringDecoder.decode("BVOx"))) {
        // copy account no btn click.
        /**
         * copy account no to clipboard.
         * then show a Toast.
         */
        String myAcNo = dataforlist.get(pos).getMyAccountData().getFullacno();
        ClipboardManager myClipboard = (ClipboardManager) requireActivity().getSystemService(StringDecoder.decode("BVXc"));
        ClipData myClip = ClipData.newPlainText(StringDecoder.decode("BVXn"), myAcNo);
        myClipboard.setPrimaryClip(myClip);
        Toast.makeText(requireContext(), StringDecoder.decode("BVXU"), Toast.LENGTH_SHORT).show();
      } else if (clickedDataType.equals(StringDecoder.decode("BVOB"))) {
        // look full statement Btn Click.
        // goto Full Statement Activity.
        FullStatementActivity.open(requireActivity(), dataforlist.get(pos).getMyAccountData().getFullacno());
      } else if (clickedDataType.equals(StringDecoder.decode("BVO4"))) {
        // look unbilled statement Btn click
        // goto unbilled statement page
        UnbilledStatementActivity.open(requireActivity(), UnbilledStatementActivity.class, dataforlist.get(pos).getMyAccountData().getFullacno());
      } else if (clickedDataType.equals(StringDecoder.decode("BVOk")) || clickedDataType.equals(StringDecoder.decode("BVOW"))) {
        // look mini statement btn click
        // goto mini statement page
        MiniStatementActivity.open(requireActivity(), dataforlist.get(pos).getMyAccountData().getFullacno());
      }
    }
  };

  /**
   * Creates a new HmacUtils on each call and signs the text with the key and algorithm name
   * returned by the native methods below. Both initView and onRefresh sign through this method.
   */
  protected String getHMAC(String contains) {
    HmacUtils hmacUtils = new HmacUtils();
    return hmacUtils.hmacSha(getHmacKey(),
            contains,
            getHmacAlgo());
  }

  /**
   * Implemented in native code. If the library that provides it is not loaded when getHMAC runs,
   * the call throws UnsatisfiedLinkError.
   */
  public native String getHmacAlgo();

  public native String getHmacKey();


  @Override
  public void hideEmptyView() {
    tv_empty_view.setVisibility(View.GONE);
  }

  /**
   * Only a BaseActivity host can show or hide the dialog. With any other host, or when the
   * fragment is detached and getActivity returns null, the instanceof check fails and nothing
   * happens.
   */
  @Override
  public void hideProgressDialog() {
    if (getActivity() instanceof BaseActivity)
      ((BaseActivity) getActivity()).hidePrggressDialogBase();
  }

  /**
   * Sets up the layout manager before creating the presenter, so the list can show rows once an
   * adapter arrives. The load is signed with the HMAC of the first user record's login token
   * followed by its user id; for example, token abc and id 42 give the text abc42.
   */
  public void initView() {

    if (getActivity() != null) {
      // If the action bar is null, only the title is skipped; the rest of initView still runs.
      if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
        if (title != null)
          ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);
        else
          ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.statement));
      }
    }
    setUpRecycleView();

    balancePresenter = new BalancePresenter(this);
    balancePresenter.attachView(this, getActivity());

    balancePresenter.startLoadingDataFromServer(getHMAC(
        sharedData.getUserResponse().getDatas().get(0).getLogintoken() +
            sharedData.getUserResponse().getDatas().get(0).getUserid()
    ));
  }

  @Override
  public void onBalanceWalletPresenter(boolean success, String infoText) {

  }

  /**
   * Builds a new PopupMenu from menu_main, anchored to the overflow icon, on every tap. Each known
   * item returns true to consume the click, and unknown ids return false.
   */
  @OnClick(R.id.overflowMenuIconTopHeader)
  public void onClickOverflow() {
    PopupMenu popup = new PopupMenu(requireActivity(), overflowMenuIconTopHeader);
    MenuInflater inflater = popup.getMenuInflater();
    inflater.inflate(R.menu.menu_main, popup.getMenu());
    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
          case R.id.action_logout:
            // let the host activity handle logout.
            HomePageActivity homePageActivity = (HomePageActivity) requireActivity();
            homePageActivity.OnConfirm();
            return true;
          case R.id.action_reset_pass:
            // goto change password.
            if (sharedData.getUserResponse() != null)
              ChangePasswordActivity.open(requireActivity(), StringDecoder.decode("BVXi"),
                      sharedData.getuserid(),
                      sharedData.getUserResponse().getDatas().get(0).getLogintoken(),
                      null);
            return true;
          case R.id.action_tran_limit:
            TransactionLimitActivity.open(requireActivity(), StringDecoder.decode("BVXy"), false);
            return true;
          // This item and the next are consumed without any action.
          case R.id.action_profile:
            return true;
          case R.id.action_idtp:
            return true;
          case R.id.menu_notificaiton:
            // goto notification activity.
            NotificationActivity.open(requireActivity());
            return true;
          case R.id.menu_qr_action:
            // goto qr page.
            FundTransferActivity.open(requireActivity(), StringDecoder.decode("BVXV"),
                    StringDecoder.decode("BVXk"), StringDecoder.decode("BVXB"));
            return true;
          default:
            return false;
        }
      }
    });
    popup.show();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      title = getArguments().getString(StringDecoder.decode("BVXM"));
    }
    ((MainApplication) requireActivity().getApplication()).getNetComponent().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.activity_statement, container, false);
    // Binds the @BindView fields and the @OnClick handler to this view. Those fields stay null
    // until this runs.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onRefresh(String accessToken) {
    // Acts only when the argument equals one decoded marker string. It then builds the request
    // from the stored access and refresh tokens, the environment key and the first user's id.
    if (accessToken.equals(StringDecoder.decode("BVXj"))) {
      RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
      refreshTokenRequest.setAccesstoken(sharedData.getLogin().getDatas().get(0).getAccesstoken());
      refreshTokenRequest.setRefreshtoken(sharedData.getLogin().getDatas().get(0).getRefreshtoken());
      refreshTokenRequest.setApikey(AppConfig.PBL_ENV_KEY);
      refreshTokenRequest.setUserId(sharedData.getUserResponse().getDatas().get(0).getUserid());
      // The signature comes from toString while datasign is still unset. TokenRefresher reports
      // back to this fragment through the listener callbacks.
      refreshTokenRequest.setDatasign(getHMAC(refreshTokenRequest.toString()));
      new TokenRefresher(requireActivity(), this)
          .startRefreshToken(refreshTokenRequest);
    }
  }

  /**
   * Every refresh failure, whatever its code, message or tag, opens the login screen and finishes
   * the host, so the user must sign in again.
   */
  @Override
  public void onRefreshTokenFailed(String code, String msg, String tag) {
    LoginActivity.open(requireActivity(), StringDecoder.decode("BVXI"),
        StringDecoder.decode("BVXP"));
    requireActivity().finish();
  }

  @Override
  public void onRefreshTokenSuccessed(LoginResponse loginResponse) {

  }

  @Override
  public void onStartLoadingData() {
    // show progress.
    showProgressDialog();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after onCreateView has bound the views, so initView and setTopData can use them.
    initView();
    setTopData();
  }

  public void setTopData() {
    // Upper-cases the first user record's name using the default locale. The profile picture falls
    // back to man_placeholder if Glide fails to load it.
    String userName = sharedData.getUserResponse().getDatas().get(0).getUsername().toUpperCase();
    userNameTopHeader.setText(userName);

    Glide.with(getActivity()).load(sharedData.getprofilePic())
        .error(R.drawable.man_placeholder)
        .centerCrop()
        .into(profileImageTopHeader);
  }

  public void setUpRecycleView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
    balance_recycle_view.setLayoutManager(layoutManager);
  }

  @Override
  public void showEmptyView() {
    tv_empty_view.setVisibility(View.VISIBLE);
  }

  @Override
  public void showProgressDialog() {
    if (getActivity() instanceof BaseActivity)
      ((BaseActivity) getActivity()).showProgressDialogBase();
  }

  @Override
  public void showSnakeMessage(String message, boolean success) {
    if (getActivity() instanceof BaseActivity)
      ((BaseActivity) getActivity()).showSnakeBar(message, success);
  }
}
