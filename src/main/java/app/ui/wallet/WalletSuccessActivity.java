/*
 * Displays a wallet signup success screen showing the title and number of the first account in an
 * AccountListResponse. open() passes that response as a JSON string extra together with a title,
 * then finishes the calling activity. setData parses the extra, fills both text views and keeps
 * the account number for the copy button. The copy button puts that number on the clipboard, and
 * close finishes the screen.
 */
package app.ui.wallet;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;

import app.resources.R;
import app.model.account.AccountListResponse;
import com.banking.mobile.app.base.BaseActivity;

public class WalletSuccessActivity extends com.banking.mobile.app.base.BaseActivity  {
    @BindView(R.id.tx_acc_title)     TextView txAccTitle;
    @BindView(R.id.tx_ac_number)     TextView txAcNumber;
    @BindView(R.id.tx_close)         TextView txClose;
    @BindView(R.id.lin_copy)         LinearLayout linCopy;

    private String acc_no;

    public static void open(Activity activity , AccountListResponse accountListServer,String tittle) {
        Intent intent = new Intent(activity, WalletSuccessActivity.class);
        Gson gson = new Gson();
        // Gson turns the object into a string so it can travel as an intent extra; setData parses
        // it back.
        String json = gson.toJson(accountListServer);

        intent.putExtra(StringCrypt.decode("BVlkn"),json);
        intent.putExtra(StringCrypt.decode("BVlkU"),tittle);
        activity.startActivity(intent);
        // The caller is finished, so pressing back from the success screen does not return to it.
        activity.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signup_wallet_success;
    }

    @Override
    public void initView() {
        super.initView();
        setData();

        if (getSupportActionBar()!=null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // If the title extra is missing, the bills pay string is used as the action bar title.
            if (getIntent()!=null&&getIntent().getStringExtra(StringCrypt.decode("BVlkY"))!=null)
            {
                getSupportActionBar().setTitle(getIntent().getStringExtra(StringCrypt.decode("BVlkY")));
            }
            else
            {
                getSupportActionBar().setTitle(getString(R.string.bilsPay));
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityLifecycleLogger.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResume(this);
        super.onResume();
    }

    @OnClick({R.id.lin_copy})
    public void onViewClicked() {
        // The copied number is the value setData stored in acc_no.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringCrypt.decode("BVlk6"));
        ClipData clip = ClipData.newPlainText(StringCrypt.decode("BVlkh"), acc_no);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, StringCrypt.decode("BVlk9"), Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.tx_close)
    public void onViewClickedClose() {
        finish();
    }

    public void setData() {
        if (getIntent() != null) {
            Gson gson = new Gson();
            // Only the first entry of datas is read, so an empty list would throw at get(0) before
            // any text is set.
            AccountListResponse accountListServer = gson.fromJson(getIntent().getStringExtra(StringCrypt.decode("BVlk8")), AccountListResponse.class);

            txAccTitle.setText(StringCrypt.decode("BVlkb") + accountListServer.getDatas().get(0).getActitle());
            txAcNumber.setText(StringCrypt.decode("BVlkA") + accountListServer.getDatas().get(0).getAcno());
            // The raw number is stored without the label prefix used in the text view, so the
            // clipboard gets the bare number.
            acc_no=accountListServer.getDatas().get(0).getAcno();
        }
    }
}
