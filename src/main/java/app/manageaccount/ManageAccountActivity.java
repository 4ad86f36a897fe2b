/*
 * Hosts a three-page ViewPager2 screen for managing accounts, with each page backed by a fragment
 * and labelled by a tab. initView builds the tab titles, sets the pager adapter and binds tabs to
 * pages with TabLayoutMediator. Titles and fragments are both chosen by the same position index.
 * The lifecycle callbacks report to ActivityTracker, and open starts the screen from any activity
 * without extras.
 */
package app.manageaccount;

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

import app.resources.R;
import app.account.manage.view.ManageAccountFragment;
import app.mobile.banking.client.features.account.manageaccount.fragment.defaultaccount.DefaultAccountFragment;
import com.banking.mobile.app.base.BaseActivity;

public class ManageAccountActivity extends BaseActivity {

  @BindView(R.id.tab_layout)
  TabLayout tablayout;

  @BindView(R.id.pager)
  ViewPager2 viewPager2;


  public static void open(Activity activity) {
      activity.startActivity(new Intent(activity, ManageAccountActivity.class));
  }

    /**
     * Both methods delegate to the inherited getHMAC with the given string unchanged.
     */
    public String getDataSign(String data) {
        return getHMAC(data);
    }


    public String getOwnHMAC(String datain) {
        return getHMAC(datain);
    }

    @Override
  protected int getLayoutId() {
    return R.layout.activity_manage_account;
  }

  @Override
  public void initView() {
    super.initView();
    // The list holds one title per page, indexed by position. If getItemCount grew beyond its
    // three entries, tabName.get(position) would throw IndexOutOfBoundsException.
    ArrayList<String> tabName = new ArrayList<>();
    tabName.add(StringDecoder.decode("ByWn"));
    tabName.add(StringDecoder.decode("ByWU"));
    tabName.add(StringDecoder.decode("ByWY"));
    if (getSupportActionBar() != null)
      getSupportActionBar().setTitle(StringDecoder.decode("ByW6"));
    // The adapter must be set before attach(), because TabLayoutMediator throws
    // IllegalStateException when the pager has no adapter.
    viewPager2.setAdapter(new TabPagerAdapter(this));
    new TabLayoutMediator(tablayout, viewPager2,
        new TabLayoutMediator.TabConfigurationStrategy() {
          @Override
          public void onConfigureTab(TabLayout.Tab tab, int position) {
            tab.setText(tabName.get(position));
          }
        }
    ).attach();


  }

  private class TabPagerAdapter extends FragmentStateAdapter {

    public TabPagerAdapter(FragmentActivity fragmentActivity) {
      super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
      // Position 0 gives the default-account fragment, 1 the ManageAccountFragment from
      // app.account.manage.ui, and 2 the imported one from app.account.manage.view. The two share
      // a simple name, so one is written fully qualified. Any other position falls back to the
      // position 0 fragment.
      switch (position) {

        case 0:
          return new DefaultAccountFragment();
        case 1:
          return new app.account.manage.ui.ManageAccountFragment();

        case 2:
          return new ManageAccountFragment();
        default:
          return new DefaultAccountFragment();
      }
    }

    @Override
    public int getItemCount() {
      return 3;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityTracker.trackCreate(this, savedInstanceState);
  }

  @Override
  public void onPause() {
    // The tracker is notified before super here and in onResume, but after super in onCreate.
    ActivityTracker.trackPause(this);
    super.onPause();
  }

  @Override
  public void onResume() {
    ActivityTracker.trackResume(this);
    super.onResume();
  }

  public void showSnakeBarMessage(String message) {
    showSnakeBar(message, false);
  }
}
