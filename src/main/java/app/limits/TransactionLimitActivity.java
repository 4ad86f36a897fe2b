/*
 * Shows the per-transaction, daily and monthly limits for one of six transaction categories, which
 * are loaded once from the server when the screen starts. initView reads a module key and an
 * auto-select flag from the launching Intent, builds signed session credentials from the stored
 * user response, and asks the presenter to load the limits. The presenter calls back
 * showLimitResponse, which keeps the response in limitResponse and, when auto-select is set,
 * simulates a tap on the matching row. Tapping a row stores a filter key in currentSelectedModule
 * and opens a dialog that lists the response entries whose titles contain that key. Picking an
 * entry highlights a row, fills the amount and count fields and reveals the limit panel; the
 * handlers check limitResponse first because rows can be tapped before the response arrives.
 */
package app.limits;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import app.core.ActivityTracker;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.cardlimit.CardLimitResponse;
import app.cardlimit.SessionCredentials;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.session.MainApplication;
import app.util.StringDecoder;

import javax.inject.Inject;

public class TransactionLimitActivity extends BaseActivity implements BaseView<CardLimitResponse> {

    /**
     * Null until showLimitResponse runs. showBillerCategory and both onClickOfModule overloads
     * test it before reading from it.
     */
    private CardLimitResponse limitResponse;
    /**
     * Created and attached in initView; attaching creates the model, so it must happen before
     * getLimitData is called.
     */
    TransactionLimitPresenter activityTransactionLimitPresenter;
    @BindView(R.id.tx_cat_name)
    TextView tx_cat_name;
    @BindView(R.id.tx_module)
    TextView tx_module;
    @BindView(R.id.icn_prod)

    ImageView icn_prod;
    @BindView(R.id.lin_one)
    LinearLayout linOne;
    @BindView(R.id.lin_two)
    LinearLayout linTwo;
    @BindView(R.id.lin_three)
    LinearLayout linThree;
    @BindView(R.id.lin_four)
    LinearLayout linFour;
    @BindView(R.id.lin_five)
    LinearLayout linFive;
    @BindView(R.id.lin_six)
    LinearLayout linSix;
    @BindView(R.id.lin_all_limit)
    LinearLayout linAllLimit;

    @BindView(R.id.min_tran)
    TextView minTran;
    @BindView(R.id.max_tran)
    TextView maxTran;
    @BindView(R.id.tx_daily_am_limit)
    TextView txDailyAmLimit;
    @BindView(R.id.tx_daily_am_used)
    TextView txDailyAmUsed;
    @BindView(R.id.tx_daily_no_limit)
    TextView txDailyNoLimit;
    @BindView(R.id.tx_daily_no_used)
    TextView txDailyNoUsed;
    @BindView(R.id.tx_monthly_am_limit)
    TextView txMonthlyAmLimit;
    @BindView(R.id.tx_monthly_am_used)
    TextView txMonthlyAmUsed;
    @BindView(R.id.tx_monthly_no_limit)
    TextView txMonthlyNoLimit;
    @BindView(R.id.tx_monthly_no_used)
    TextView txMonthlyNoUsed;
    @BindView(R.id.tx_each_tran_title)
    TextView txEachTranTitle;
    @BindView(R.id.tx_transation_daily_monthly_title)
    TextView txTransationDailyMonthlyTitle;
    /**
     * Filled from Intent extras written by open and read in showLimitResponse to decide whether to
     * auto-select a row.
     */
    String module;
    boolean autuSelect;
    /**
     * Filter key of the last tapped row. It stays null until the first tap, so the filter button
     * does nothing before then.
     */
    String currentSelectedModule = null;
    /**
     * Copies one limit entry into the ten fields. The amount fields get the decoded prefix
     * prepended, while the four count fields (daily and monthly number limit and used) are set
     * without it.
     */
    private void setLimitTexts(CardLimitResponse.CardLimit limit) {
        final String prefix = StringDecoder.decode("ByqV");
        minTran.setText(prefix + limit.getPertrnxminamt());
        maxTran.setText(prefix + limit.getPertrnxmaxamt());
        txDailyAmLimit.setText(prefix + limit.getLimitdailyamt());
        txDailyAmUsed.setText(prefix + limit.getDonedailyamt());
        txDailyNoLimit.setText( limit.getLimitdailyno());
        txDailyNoUsed.setText( limit.getDonedailyno());
        txMonthlyAmLimit.setText(prefix + limit.getLimitmonthlyamt());
        txMonthlyAmUsed.setText(prefix + limit.getDonemonthlyamt() );
        txMonthlyNoLimit.setText(limit.getLimitmonthlyno());
        txMonthlyNoUsed.setText(limit.getDonemonthlyno());
    }
    /**
     * Injected in initView by the application's net component; when it is null, no limit request
     * is sent.
     */
    @Inject
    PreferenceStore sharedData;

    /**
     * Puts the module key and flag under the same decoded extra keys that initView reads back, so
     * the two places must use matching keys.
     */
    public static void open(final Activity activity, String module, boolean autuSelct) {
        Intent intent = new Intent(activity, TransactionLimitActivity.class);
        intent.putExtra(StringDecoder.decode("Byqk"), module);
        intent.putExtra(StringDecoder.decode("ByqB"), autuSelct);
        activity.startActivity(intent);
    }

    /**
     * Resets all six rows to the same decoded colour before one is highlighted, so at most one row
     * appears selected.
     */
    public void clearAllBackgroundColor() {
        linOne.setBackgroundColor(Color.parseColor(StringDecoder.decode("Byqy")));
        linTwo.setBackgroundColor(Color.parseColor(StringDecoder.decode("Byqy")));
        linThree.setBackgroundColor(Color.parseColor(StringDecoder.decode("Byqy")));
        linFour.setBackgroundColor(Color.parseColor(StringDecoder.decode("Byqy")));
        linFive.setBackgroundColor(Color.parseColor(StringDecoder.decode("Byqy")));
        linSix.setBackgroundColor(Color.parseColor(StringDecoder.decode("Byqy")));
    }

    /**
     * Indexes 1 to 6 select a title constant, and the loop scans every response entry for a
     * case-insensitive title match. Each match sets the label, loads that row's icon with Glide
     * and fills the fields, so when several entries match, the last one is what stays on screen.
     * Any other index changes nothing. Callers check that limitResponse is non-null first.
     */
    public void showLimitByIndex(int moduleIndex) {
        final String moduleOneTitle = StringDecoder.decode("ByqK");
        final String moduleTwoTitle = StringDecoder.decode("Byqe");
        final String moduleThreeTitle = StringDecoder.decode("Byqp");
        final String moduleFourTitle = StringDecoder.decode("Byqz");
        final String moduleFiveTitle = StringDecoder.decode("ByqX");
        final String moduleSixTitle = StringDecoder.decode("ByqI");
        switch (moduleIndex) {
            case 1:
                for (CardLimitResponse.CardLimit limit : limitResponse.getDatas()) {
                    if (limit
                            .getTitle()
                            .equalsIgnoreCase(moduleOneTitle)) {
                        tx_module.setText(StringDecoder.decode("ByqZ"));
                        Glide.with(TransactionLimitActivity.this).load(R.drawable.ft_new).into(icn_prod);
                        setLimitTexts(limit);
                    }
                }
                break;
            case 2:
                for (CardLimitResponse.CardLimit limit : limitResponse.getDatas()) {
                    if (limit
                            .getTitle()
                            .equalsIgnoreCase(moduleTwoTitle)) {
                        tx_module.setText(StringDecoder.decode("Byqu"));
                        Glide.with(TransactionLimitActivity.this).load(R.drawable.npsb).into(icn_prod);
                        setLimitTexts(limit);
                    }
                }
                break;
            case 3:
                for (CardLimitResponse.CardLimit limit : limitResponse.getDatas()) {
                    if (limit
                            .getTitle()
                            .equalsIgnoreCase(moduleThreeTitle)) {
                        tx_module.setText(StringDecoder.decode("Byqj"));
                        Glide.with(TransactionLimitActivity.this).load(R.drawable.fund_transfer).into(icn_prod);
                        setLimitTexts(limit);
                    }
                }
                break;
            case 4:
                for (CardLimitResponse.CardLimit limit : limitResponse.getDatas()) {
                    if (limit
                            .getTitle()
                            .equalsIgnoreCase(moduleFourTitle)) {
                        tx_module.setText(StringDecoder.decode("Byqj"));
                        Glide.with(TransactionLimitActivity.this).load(R.drawable.rtgs_icn).into(icn_prod);
                        setLimitTexts(limit);
                    }
                }

                break;
            case 5:
                for (CardLimitResponse.CardLimit limit : limitResponse.getDatas()) {
                    if (limit
                            .getTitle()
                            .equalsIgnoreCase(moduleFiveTitle)) {
                        tx_module.setText(StringDecoder.decode("ByqO"));
                        Glide.with(TransactionLimitActivity.this).load(R.drawable.topup_new).into(icn_prod);
                        setLimitTexts(limit);
                    }
                }
                break;
            case 6:
                for (CardLimitResponse.CardLimit limit : limitResponse.getDatas()) {
                    if (limit
                            .getTitle()
                            .equalsIgnoreCase(moduleSixTitle)) {
                        tx_module.setText(StringDecoder.decode("ByqP"));
                        Glide.with(TransactionLimitActivity.this).load(R.drawable.bill_nw).into(icn_prod);
                        setLimitTexts(limit);
                    }
                }
                break;
        }
    }

    /**
     * Matches the exact title picked in the dialog, ignoring case, rather than a fixed constant.
     * It sets one fixed label and leaves the icon choice to the substring checks in
     * setIconIntoModule. As in showLimitByIndex, the last matching entry wins.
     */
    public void showLimitByModule(String module) {

        for (CardLimitResponse.CardLimit limit : limitResponse.getDatas()) {
            if (limit
                    .getTitle()
                    .equalsIgnoreCase(module)) {
                tx_module.setText(StringDecoder.decode("Byq7"));
                setIconIntoModule(module);
                setLimitTexts(limit);
            }
        }
    }

    /**
     * Presenter callback that runs only when the server status matched the success value. The
     * response must be stored before onClickProgramatically, because the click it triggers opens
     * the dialog, which reads limitResponse.
     */
    @Override
    public void showLimitResponse(final CardLimitResponse response) {
        limitResponse = response;
        if(autuSelect){
            onClickProgramatically(module);
        }
    }

    // Maps a module key to its tab index, -1 when the key is unknown.
    public int getIntByStringModuleName(String module) {
        // Uses exact, case-sensitive comparison. A null key throws from module.equals.
        if (module.equals(StringDecoder.decode("Byqc"))) {
            return 5;
        } else if (module.equals(StringDecoder.decode("ByqN"))) {
            return 6;
        } else if (module.equals(StringDecoder.decode("ByqE"))) {
            return 2;
        } else if (module.equals(StringDecoder.decode("Byqa"))) {
            return 1;
        } else if (module.equals(StringDecoder.decode("ByqR"))) {
            return 4;
        } else if (module.equals(StringDecoder.decode("Byqi"))) {
            return 3;
        } else {
            return -1;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_limits;
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() { hidePrggressDialogBase(); }

    /**
     * Injection has to run before sharedData is read. The presenter has to be attached before
     * getLimitData, because attaching is what creates the model that sends the request.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication())
                .getNetComponent().inject(this);
        activityTransactionLimitPresenter = new TransactionLimitPresenter();
        activityTransactionLimitPresenter.attachView(this, this);

        // Without an Intent, module stays null and autuSelect stays false, so no row is selected
        // automatically.
        if(getIntent() != null){
            module = getIntent().getStringExtra(StringDecoder.decode("Byqk"));
            autuSelect = getIntent().getBooleanExtra(StringDecoder.decode("ByqB"), false);
        }

        if (sharedData != null) {
            // The login token and user id come from the first entry of the stored user response;
            // an empty list makes get(0) throw IndexOutOfBoundsException.
            SessionCredentials params = new SessionCredentials();
            params.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            params.setUserId(sharedData.getUserResponse().getDatas().get(0).getUserid());
            // The HMAC is taken over params.toString() before setDatasign runs, so the signed text
            // is built while no signature is set on the credentials.
            String signature = getHMAC(params.toString());
            params.setDatasign(signature);
            activityTransactionLimitPresenter.getLimitData(params, this.sharedData.getAuthDT());
        }
    }

    /**
     * Reopens the category dialog for the last tapped row, using the key saved in
     * currentSelectedModule.
     */
    @OnClick(R.id.ll_filter)
    public void onClickFilter(){
        if(currentSelectedModule != null){
            showBillerCategory(currentSelectedModule);
        }
    }

    /**
     * Highlights the row for the index; an index outside 1 to 6 leaves all rows cleared. With no
     * response yet it shows a snackbar and keeps the panel as it was. Otherwise it fills the
     * fields and makes the panel visible.
     */
    public void onClickOfModule(int moduleIndex) {

        clearAllBackgroundColor();

        switch (moduleIndex) {
            case 1:
                setBackgroundColor(linOne);
                break;
            case 2:
                setBackgroundColor(linTwo);
                break;
            case 3:
                setBackgroundColor(linThree);
                break;
            case 4:
                setBackgroundColor(linFour);
                break;
            case 5:
                setBackgroundColor(linFive);
                break;
            case 6:
                setBackgroundColor(linSix);
                break;
        }

        if (limitResponse == null) {
            showSnakeBar(StringDecoder.decode("ByqY"), false);
        } else {
            showLimitByIndex(moduleIndex);
            linAllLimit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the title picked in the dialog. The decoded keys are tested as substrings in row
     * order one to six, so a title containing several keys highlights the earliest row, and a
     * title containing none leaves every row cleared.
     */
    public void onClickOfModule(String module) {

        clearAllBackgroundColor();

        if (module.contains(StringDecoder.decode("Byq6"))) {
            setBackgroundColor(linOne);
        } else if (module.contains(StringDecoder.decode("Byqh"))) {
            setBackgroundColor(linTwo);
        } else if (module.contains(StringDecoder.decode("Byq9"))) {
            setBackgroundColor(linThree);
        } else if (module.contains(StringDecoder.decode("Byq8"))) {
            setBackgroundColor(linFour);
        } else if (module.contains(StringDecoder.decode("Byqb"))) {
            setBackgroundColor(linFive);
        } else if (module.contains(StringDecoder.decode("ByqA"))) {
            setBackgroundColor(linSix);
        }

        if (limitResponse == null) {
            showSnakeBar(StringDecoder.decode("Byqm"), false);
        } else {
            showLimitByModule(module);
            linAllLimit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Compares the launch key exactly. performClick runs the ButterKnife-bound onViewClicked for
     * that row as if the user had tapped it, so auto-selection ends with the category dialog open.
     * An unknown key does nothing, and a null key throws.
     */
    public void onClickProgramatically(String module){
        if (module.equals(StringDecoder.decode("ByqL"))) {
            linFive.performClick();
        } else if (module.equals(StringDecoder.decode("ByqQ"))) {
            linTwo.performClick();
        } else if (module.equals(StringDecoder.decode("ByqF"))) {
            linFour.performClick();
        } else if (module.equals(StringDecoder.decode("ByqD"))) {
            linThree.performClick();
        } else if (module.equals(StringDecoder.decode("Byq5"))) {
            linSix.performClick();
        } else if (module.equals(StringDecoder.decode("ByqG"))) {
            linOne.performClick();
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports lifecycle events to ActivityTracker. Pause and resume are reported before the
        // superclass call.
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    /**
     * Each row saves its decoded filter key before opening the dialog, so the filter button can
     * later reopen the same list.
     */
    @OnClick({R.id.lin_five, R.id.lin_six, R.id.lin_three, R.id.lin_four, R.id.lin_two, R.id.lin_one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_five:
                currentSelectedModule = StringDecoder.decode("ByqS");
                showBillerCategory(currentSelectedModule);
                break;
            case R.id.lin_six:
                currentSelectedModule = StringDecoder.decode("ByqW");
                showBillerCategory(currentSelectedModule);
                break;
            case R.id.lin_three:
                currentSelectedModule = StringDecoder.decode("ByqH");
                showBillerCategory(currentSelectedModule);
                break;
            case R.id.lin_four:
                currentSelectedModule = StringDecoder.decode("Byqx");
                showBillerCategory(currentSelectedModule);
                break;
            case R.id.lin_two:
                currentSelectedModule = StringDecoder.decode("Byqq");
                showBillerCategory(currentSelectedModule);
                break;
            case R.id.lin_one:

                currentSelectedModule = StringDecoder.decode("Byq4");
                showBillerCategory(currentSelectedModule);
                break;
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException if the decoded text is not a colour it
     * recognises.
     */
    public void setBackgroundColor(LinearLayout linearLayout) {
        linearLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode("ByqM")));
    }

    /**
     * Tests the substrings in a fixed order and the first match wins. If none match, the icon
     * loaded earlier stays in place.
     */
    public void setIconIntoModule(String module) {
        if (module.contains(StringDecoder.decode("Byqw"))) {
            Glide.with(TransactionLimitActivity.this).load(R.drawable.ft_new).into(icn_prod);
        } else if (module.contains(StringDecoder.decode("ByqJ"))) {
            Glide.with(TransactionLimitActivity.this).load(R.drawable.npsb).into(icn_prod);
        } else if (module.contains(StringDecoder.decode("Byqr"))) {
            Glide.with(TransactionLimitActivity.this).load(R.drawable.fund_transfer).into(icn_prod);
        } else if (module.contains(StringDecoder.decode("Byq1"))) {
            Glide.with(TransactionLimitActivity.this).load(R.drawable.rtgs_icn).into(icn_prod);
        } else if (module.contains(StringDecoder.decode("ByqT"))) {
            Glide.with(TransactionLimitActivity.this).load(R.drawable.topup_new).into(icn_prod);
        } else if (module.contains(StringDecoder.decode("Byqg"))) {
            Glide.with(TransactionLimitActivity.this).load(R.drawable.bill_nw).into(icn_prod);
        }
    }

    /**
     * The isFinishing check stops a dialog from being shown on an activity that is closing. A null
     * response or a null entry list shows a snackbar instead.
     */
    public void showBillerCategory(String module) {

        if (isFinishing()) {
            return;
        }

        if(limitResponse == null || limitResponse.getDatas() == null){
            showSnakeBar(StringDecoder.decode("Byqd"), false);
            return;
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(TransactionLimitActivity.this);
        builder.setTitle(StringDecoder.decode("Byq0"));
        // The dialog is not cancelable, so it closes only through the negative button or by
        // picking an item.
        builder.setCancelable(false);

        //list of items
        final ArrayAdapter<String> arrayAdapter =
                new ArrayAdapter<>(TransactionLimitActivity.this, android.R.layout.simple_list_item_1);

        // Uses a case-sensitive contains, unlike the equalsIgnoreCase lookup in showLimitByModule.
        // When no title contains the key, the dialog opens with an empty list and only the
        // negative button.
        for (CardLimitResponse.CardLimit limit : limitResponse.getDatas()) {
            if (limit.getTitle().contains(module)) {
                arrayAdapter.add(limit.getTitle());
            }
        }
        DialogInterface.OnClickListener nClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        builder.setNegativeButton(StringDecoder.decode("ByqC"), nClick);
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The picked title is shown in tx_cat_name and passed to onClickOfModule(String),
                // which highlights a row and fills the fields.
                String categoryName = arrayAdapter.getItem(which);
                if (categoryName != null) {
                    categoryName.replaceAll(StringDecoder.decode("ByqkL"), StringDecoder.decode("Byqkq"));
                    categoryName.replaceAll(StringDecoder.decode("ByqkH"), StringDecoder.decode("ByqkW"));
                    tx_cat_name.setText(categoryName);
                    onClickOfModule(categoryName);
                }

            }
        });
        builder.show();
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showProgressDialog() { showProgressDialogBase(); }

    /**
     * Presenter messages arrive here with the flag always false and go straight to the base
     * snackbar.
     */
    @Override
    public void showSnakeMessage(String meaasge, boolean eror) {
        showSnakeBar(meaasge, eror);
    }
}
