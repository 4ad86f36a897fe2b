/*
 * Shows a screen with three tabs, each holding its own transaction fragment inside a ViewPager2,
 * and keeps the tab strip in step with the pager. initView builds the tab labels, sets the pager
 * adapter and then attaches a TabLayoutMediator that reads each label by position. The order of
 * the label list must therefore match the fragment order in TabPagerAdapter. The lifecycle
 * callbacks also report create, pause and resume to ActivityTracker.
 */
package app.transactionhistory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

import app.resources.R;
import app.transactions.DirectPayFragment;
import app.transactions.RtpFragment;
import app.transactions.DirectPayFragment2;
import com.banking.mobile.app.base.BaseActivity;

public class TransactionHistoryActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout tablayout;

    @BindView(R.id.pager)
    ViewPager2 viewPager2;


    /**
     * Starts this screen from the given activity with an explicit intent that carries no extras.
     */
    public static void open(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, TransactionHistoryActivity.class));
    }

    /**
     * Passes the data to the inherited getHMAC and returns its result unchanged, so any caller
     * holding this activity can reach it.
     */
    public String getDataSign(final String data) {
        return getHMAC(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idtp_tran_history;
    }

    @Override
    public void initView() {
        super.initView();
        // Labels are indexed by tab position, so entry 0 labels the page built by case 0 in
        // createFragment, and so on.
        final List<String> tabName = new ArrayList<>();
        tabName.add(StringDecoder.decrypt("By5y"));
        tabName.add(StringDecoder.decrypt("By5i"));
        tabName.add(StringDecoder.decrypt("By5R"));
        // The action bar may be absent, so the title is set only when one exists.
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(StringDecoder.decrypt("By5a"));
        // The adapter has to be set before attach(), because the mediator builds its tabs from the
        // adapter's item count.
        viewPager2.setAdapter(new TabPagerAdapter(this));
        new TabLayoutMediator(tablayout, viewPager2,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        tab.setText(tabName.get(position));
                    }
                }).attach();
    }


    /**
     * Builds a new fragment for each page, and FragmentStateAdapter may destroy and recreate pages
     * as they scroll away and back.
     */
    private class TabPagerAdapter extends FragmentStateAdapter {
        public TabPagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public Fragment createFragment(int position) {

            switch (position) {
                case 0:
                    return new DirectPayFragment2();
                case 1:
                    return new RtpFragment();
                case 2:
                    return new DirectPayFragment();
            }

            // Reached only for a position outside 0 to 2, which getItemCount never allows, so the
            // method never returns null.
            return new DirectPayFragment2();
        }

        @Override
        public int getItemCount() {
            return 3;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.logCreate(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        ActivityTracker.logPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.logResume(this);
        super.onResume();
    }

}
