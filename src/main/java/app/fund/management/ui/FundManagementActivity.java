/*
 * Hosts two deposit fragments as tabs in a custom view pager under a decoded toolbar title.
 * initView builds the adapter and attaches it to the pager, then links the tab layout so the tabs
 * take the adapter's page titles. The adapter keeps a fragment list and a title list side by side,
 * filled in the same order by addFragment. The lifecycle overrides report create, pause and resume
 * to the activity tracker.
 */
package app.fund.management.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import app.resources.R;
import com.example.bank.app.ui.services.fdr.fundmanagement.tabs.CustomViewPager;
import app.deposit.ui.FixedDepositFragment;
import com.banking.mobile.app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FundManagementActivity extends BaseActivity {
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fund_management_home;
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter must be on the pager before the tab layout is linked, or the tabs have no
        // pages or titles to show.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BBtV"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Two different classes share the name FixedDepositFragment: the app.features one becomes
        // the first tab and the imported app.deposit.ui one the second.
        adapter.addFragment(new app.features.FixedDepositFragment(), StringDecoder.decode("BBtk"));
        adapter.addFragment(new FixedDepositFragment(), StringDecoder.decode("BBtB"));

        viewPager.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityTracker.trackCreate(this, bundle);
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }

    /**
     * Keeps each fragment at the same index as its title. Because addFragment is the only writer,
     * the two lists stay the same length, and getItem and getPageTitle agree for every position
     * below getCount.
     */
    static class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> fragmentTitleList = new ArrayList<>();

        TabPagerAdapter(FragmentManager fragmentManager) {
            // With this behaviour, only the fragment on screen is moved to the resumed state; the
            // others stop at started.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        void addFragment(Fragment fragment, String title) {
            fragmentList.add(fragment);
            fragmentTitleList.add(title);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance added earlier rather than building a new one, so each tab keeps
            // the fragment object created in setupViewPager.
            return fragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragmentTitleList.get(position);
        }
    }
}
