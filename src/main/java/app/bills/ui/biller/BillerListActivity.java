/*
 * Lists billers in a vertical RecyclerView, with a horizontal strip of category chips, a category
 * picker dialog and a text search. initView sets up the list layout and title, then asks a
 * BillListPresenter for billers (onDataLoaded) and categories (mycatdataList). Picking a category
 * rebuilds BillerAdapter from filterBillersByCategory over the full list in dataForList. Typing
 * passes the query to the current adapter's filter. Tapping a biller opens bill history or the
 * account selection screen for payment, and either one receives the whole list.
 */
package app.bills.ui.biller;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

import app.resources.R;
import bill.history.BillHistoryActivity;
import app.billpay.presenter.BillPaymentSelectAccountActivity;
import taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.xVkrS5.billers.categories.CategoryAdapter;
import app.billpay.presenter.BillListPresenter;
import app.session.SessionCallback;
import app.login.data.LoginResponse;
import app.biller.model2.BillerCatalogResponse.BillerItem;
import app.biller.model2.BillerCatalogResponse.CategoryItem;
import app.auth2.JwtRefreshListener;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

public class BillerListActivity extends BaseActivity implements BaseView<
        ArrayList<BillerItem>>, SessionCallback, JwtRefreshListener, BillerClickListener, BillListPresenter.CategoryListener {
    @BindView(R.id.list_biller)
    RecyclerView list_biller;
    BillerAdapter billerNewAdapterView;
    @BindView(R.id.tx_cat_name)
    TextView tx_cat_name;
    @BindView(R.id.recycler_view_billers)
    RecyclerView recycler_view_billers;
    @BindView(R.id.searchEditText)
    EditText searchEditText;
    private static final String CONS_ALL_BILLER = StringDecoder.decrypt("BBQk");
    /**
     * Null until the presenter delivers categories, and onCatSelecCall checks it before showing
     * the dialog.
     */
    private ArrayList<CategoryItem> catdata;
    /**
     * The full, unfiltered biller list; each category filter starts again from it, so switching
     * categories never narrows an already-filtered list.
     */
    private ArrayList<BillerItem> dataForList;

    /**
     * Starts this activity with billerid stored under a decoded extra key.
     */
    public static void open(Activity activity, String billerid) {
        Intent intent = new Intent(activity, BillerListActivity.class);
        intent.putExtra(StringDecoder.decrypt("BBQy"), billerid);
        activity.startActivity(intent);
    }

    @Override
    public void OnFinishedLoading() {

    }

    public void setupLayout() {
        // The vertical layout manager is set here, before fetchDataFromServer, so the list has one
        // before any adapter is attached.
        LinearLayoutManager rvLayoutManager2 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        list_biller.setLayoutManager(rvLayoutManager2);


    }

    public void fetchDataFromServer() {
        BillListPresenter billsPresneter = new BillListPresenter();
        // This activity is registered as the biller view and as the category listener before
        // loading starts, so both the biller and category results reach it.
        billsPresneter.attachView(this, this);
        billsPresneter.setMyCatData(this);
        billsPresneter.startLoadingDataFromServer(this);
    }

    @Override
    public void onDataLoaded(ArrayList<BillerItem> data) {
        dataForList = data;
        // The first list comes from filterBillersByCategory with a decoded value; if that value
        // equals the one the filter treats as all billers, the whole list is shown.
        billerNewAdapterView = new BillerAdapter(BillerListActivity.this, filterBillersByCategory(StringDecoder.decrypt("BBQc")), this);
        list_biller.setAdapter(billerNewAdapterView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bills_new;
    }

    @Override
    public void initView() {
        super.initView();

        setupLayout();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (getIntent() != null) {
                if (getIntent().getStringExtra(StringDecoder.decrypt("BBQi")) != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decrypt("BBQi")));
                } else {
                    getSupportActionBar().setTitle(getString(R.string.bilsPay));
                }

            } else {
                getSupportActionBar().setTitle(getString(R.string.bilsPay));
            }


        }
        fetchDataFromServer();

        // The watcher filters whichever adapter is current, so a search narrows within the
        // category selected at that time.
        searchEditText.addTextChangedListener(mytextwatcher);


    }


    TextWatcher mytextwatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            billerNewAdapterView.filter(
                    s.toString());

        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    };


    @Override
    public void mycatdataList(ArrayList<CategoryItem> data) {
        // Keeps the categories for the picker dialog and builds the chip strip from them at once.
        catdata = data;
        setCategoriesIntoView();
    }

    @OnClick(R.id.lin_bill)
    public void onCatSelecCall() {

        // The picker opens only after categories have arrived.
        if (catdata != null) {
            showBillerCategory();
        }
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

    }

    @Override
    public void showSnakeMessage(String message, boolean isError) {
        showSnakeBar(message, isError);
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

    }

    @Override
    public void onRefresh(String action) {

    }


    /**
     * Chip labels are one decoded leading entry followed by each category title in server order;
     * two categories give three chips.
     */
    public void setCategoriesIntoView() {
        LinearLayoutManager rvLayouttManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recycler_view_billers.setLayoutManager(rvLayouttManager);
        List<String> categoryList = new ArrayList<>();
        categoryList.add(StringDecoder.decrypt("BBQN"));
        for (CategoryItem data : catdata) {
            categoryList.add(data.getCattitle());
        }
        CategoryAdapter categoryAdapter = new CategoryAdapter(categoryList, category -> {
            hideKeyboardUpdated();
            // A chosen chip sets the header and replaces the adapter with a fresh one filtered
            // from the full list.
            tx_cat_name.setText(category);
            billerNewAdapterView = new BillerAdapter(BillerListActivity.this, filterBillersByCategory(category), BillerListActivity.this);
            list_biller.setAdapter(billerNewAdapterView);

            // The watcher is detached while the search box is reset, so the reset does not run
            // filter on the new adapter, and is attached again so later typing still filters.
            searchEditText.removeTextChangedListener(mytextwatcher);
            searchEditText.setText(StringDecoder.decrypt("BBQR"));
            searchEditText.addTextChangedListener(mytextwatcher);
        });
        recycler_view_billers.setAdapter(categoryAdapter);

    }

    /**
     * Must run after onDataLoaded has set dataForList. Matching ignores case. One decoded value
     * returns dataForList itself rather than a copy. Any other value keeps, in order, billers
     * whose category title equals the request or equals a second decoded value; asking for "water"
     * keeps billers titled "Water" as well as those carrying that second value.
     */
    private ArrayList<BillerItem> filterBillersByCategory(String category) {
        ArrayList<BillerItem> filteredBillers = new ArrayList<>();
        if (category.equalsIgnoreCase(StringDecoder.decrypt("BBQB"))) {
            return dataForList;
        } else {
            for (BillerItem biller : dataForList) {
                if (biller.getCattitle().equalsIgnoreCase(category)
                        || biller.getCattitle().equalsIgnoreCase(StringDecoder.decrypt("BBQV"))) {
                    filteredBillers.add(biller);
                }
            }
            return filteredBillers;
        }
    }


    public void showBillerCategory() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);


        // Builds a list dialog of one decoded leading label followed by each category title, in
        // the same order as the chip strip.
        builder.setTitle(StringDecoder.decrypt("BBQn"));

        final ArrayAdapter arrayAdapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_list_item_1);
        arrayAdapter.add(StringDecoder.decrypt("BBQU"));
        for (CategoryItem data : catdata) {
            arrayAdapter.add(data.getCattitle());
        }
        // The negative button only dismisses the dialog and leaves the current list as it is.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        builder.setNegativeButton(StringDecoder.decrypt("BBQY"), listener);

        builder.setAdapter(
                arrayAdapter,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The label is read back by the clicked position. Unlike the chip handler,
                        // this path leaves the search text and watcher as they are.
                        String strName = (String) arrayAdapter.getItem(which);
                        tx_cat_name.setText(strName);
                        billerNewAdapterView = new BillerAdapter(BillerListActivity.this, filterBillersByCategory(strName), BillerListActivity.this);
                        list_biller.setAdapter(billerNewAdapterView);

                    }
                }
        );

        builder.show();

    }

    @Override
    public void onPerformClickOfItem(int position, BillerItem item, ArrayList<BillerItem> data) {

        // One decoded id opens bill history with the full list. Every other id, including a second
        // decoded id whose branch does the same thing as the fallback, opens account selection
        // with the biller's id, name and the list.
        String billerid = item.getBillerid();
        if (billerid.equals(StringDecoder.decrypt("BBQa"))) {
            BillHistoryActivity.open(this, data);
        } else if (billerid.equals(StringDecoder.decrypt("BBQE"))) {
            BillPaymentSelectAccountActivity.open(this, item.getBillerid(), item.getBillername(), data);
        } else {
            BillPaymentSelectAccountActivity.open(this, item.getBillerid(), item.getBillername(), data);
        }
    }
}
