/*
 * Shows billers as a grid. initView injects dependencies and sets the action-bar title from an
 * intent extra. It then creates a BillListPresenter, attaches this activity as its view and starts
 * a server load. The presenter answers through the BaseView callbacks, where onDataLoaded turns
 * the biller list into parallel name and logo arrays for BillerGridAdapter. As a JWT refresh
 * listener, onRefresh sends a signed RefreshTokenRequest built from stored login and user data,
 * and a failed refresh sends the user to LoginActivity and closes this screen.
 */
package app.billpay.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.GridView;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;

import javax.inject.Inject;

import app.resources.R;
import app.login.LoginActivity;
import app.session.SessionCallback;
import app.session.MainApplication;
import app.login.data.LoginResponse;
import app.login.data.LoginResponse.LoginSession;
import app.auth2.JwtRefreshListener;
import app.auth2.RefreshTokenRequest;
import app.auth2.TokenRefresher;
import app.biller.model2.BillerCatalogResponse.BillerItem;
import user.dto.UserDataResponse.UserData;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.AppConfig;

public class BillsActivity extends BaseActivity implements BaseView<ArrayList<BillerItem>>, SessionCallback, JwtRefreshListener {
    GridView gridview;
    @Inject
    PreferenceStore sharedData;
    /**
     * Starts with five decoded entries and is replaced by the loaded biller names each time
     * onDataLoaded runs; being static, the replacement is shared by every instance.
     */
    public static String osNameList[] = {
            StringDecoder.decrypt("BB5kE"),
            StringDecoder.decrypt("BB5kN"),
            StringDecoder.decrypt("BB5kc"),
            StringDecoder.decrypt("BB5kR"),
            StringDecoder.decrypt("BB5ka")
    };

    public static String imageOfTheServiceURL[] = {
    };

    public static int osImages[] = {
            R.drawable.wasa,
            R.drawable.dpdc,
            R.drawable.bpdb,
            R.drawable.ic_credit_card_black_36dp};
    String x, y;
    String billerid;
    BillListPresenter billsPresneter;

    /**
     * The billerid travels under the same decoded extra key that initView reads, so the passed
     * value becomes the action-bar title.
     */
    public static void open(Activity activity,String billerid) {
        Intent intent = new Intent(activity, BillsActivity.class);
        intent.putExtra(StringDecoder.decrypt("BB5kn"),billerid);
        activity.startActivity(intent);
    }

    @Override
    public void OnFinishedLoading() {
      hidePrggressDialogBase();
    }

    public void setupLayout() {



    }

    @Override
    public void onDataLoaded(ArrayList<BillerItem> data) {
        // Logs the whole received list under a decoded tag before it is turned into arrays.
        Log.d(StringDecoder.decrypt("BB5k9"),data.toString());
        // The names and the logos built on the next line are both indexed like data, so grid cell
        // i shows data.get(i); three billers give three names and three logos.
        osNameList= getMyList(data);
        gridview.setAdapter(new BillerGridAdapter(BillsActivity.this, osNameList, getmyImageList(data),data));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bills;
    }


    @Override
    public void initView() {
        super.initView();

        ((MainApplication) getApplication()).getNetComponent().inject(this);

        if(getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title falls back to the bills-pay string when there is no intent or no extra
            // under the decoded key.
            if(getIntent()!=null){
                if(getIntent().getStringExtra(StringDecoder.decrypt("BB5kn"))!=null){
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decrypt("BB5kn")));
                }else {
                    getSupportActionBar().setTitle(getString(R.string.bilsPay));
                }

            }else{
                getSupportActionBar().setTitle(getString(R.string.bilsPay));
            }


        }

        billsPresneter=new BillListPresenter();
        // The view is attached before loading starts so that the presenter's callbacks have a view
        // to reach.
        billsPresneter.attachView(this,this);
        billsPresneter.startLoadingDataFromServer(this);
        gridview=findViewById(R.id.customgrid);



    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.logCreate(this, savedInstanceState);
    }


    @Override
    public void onResume() {
        ActivityTracker.logResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.logPause(this);
        super.onPause();
    }
    @Override
    public void showEmptyView() {

    }

    @Override
    public void onStartLoadingData() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message, boolean isError) {
        showSnakeBar(message,isError);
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
    public void onRefreshTokenSuccessed(LoginResponse data) {

    }

    @Override
    public void onRefreshTokenFailed(String Errorcode, String errorMessage, String serverTime) {
        // Opens login with two decoded arguments, and finish removes this screen so Back does not
        // return to a session whose token could not be refreshed.
        LoginActivity.open(this, StringDecoder.decrypt("BB5k6"), StringDecoder.decrypt("BB5kh"));
        finish();
    }

    @Override
    public void onRefresh(String action) {
        // Only one decoded action triggers a refresh; any other action is ignored.
        if (action.equals(StringDecoder.decode("Bk1V"))) {
            RefreshTokenRequest refreshRequestBody = new RefreshTokenRequest();
            // Reads the first stored login entry, so it expects at least one saved session.
            refreshRequestBody.setAccesstoken(((LoginSession) sharedData.getLogin().getDatas().get(0)).getAccesstoken());
            refreshRequestBody.setRefreshtoken(((LoginSession) sharedData.getLogin().getDatas().get(0)).getRefreshtoken());
            refreshRequestBody.setApikey(AppConfig.PBL_ENV_KEY);
            refreshRequestBody.setUserId(((UserData) sharedData.getUserResponse().getDatas().get(0)).getUserid());
            // The signature is made from the request's toString only after the four other fields
            // are set, so reordering these steps would sign different content.
            refreshRequestBody.setDatasign(getHMAC(refreshRequestBody.toString()));
            TokenRefresher tokenRefresher = new TokenRefresher(this, this);
            tokenRefresher.startRefreshToken(refreshRequestBody);
        }
    }


    /**
     * Copies each biller name into an array of the same size and order; an empty list gives an
     * empty array.
     */
    public String[] getMyList(ArrayList<BillerItem> list){
        String[] listData = new String[list.size()];
        int i=0;
        for(BillerItem data : list){
            listData[i]=data.getBillername();
            i++;
        }
        return listData;

    }

    /**
     * Does the same as getMyList for logo values, keeping positions aligned with the name array.
     */
    public String[] getmyImageList(ArrayList<BillerItem> list){
        String[] listData = new String[list.size()];
        int i=0;
        for(BillerItem data : list){
            listData[i]=data.getBillerlogo();
            i++;
        }
        return listData;

    }
}
