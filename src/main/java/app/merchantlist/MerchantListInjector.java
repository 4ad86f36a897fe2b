/*
 * Dagger member injector for MerchantListActivity: it takes a PreferenceStore from its provider on
 * each injectMembers call and writes it into the activity.
 */
package app.merchantlist;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class MerchantListInjector implements MembersInjector<MerchantListActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public MerchantListInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<MerchantListActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new MerchantListInjector(sharedDataProvider);
  }

  /**
   * Writes the field directly, so sharedData in MerchantListActivity must stay visible within the
   * package.
   */
  public static void injectSharedData(MerchantListActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  @Override
  public void injectMembers(MerchantListActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }
}
