package app.merchantlist;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.SessionStore;

/**
 * Sets only the SessionStore field of MerchantListActivity. Each injectMembers call takes a new
 * value from the provider.
 */
public final class MerchantListInjector implements MembersInjector<MerchantListActivity> {
  private final Provider<SessionStore> sharedDataProvider;

  public MerchantListInjector(Provider<SessionStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<MerchantListActivity> create(
      Provider<SessionStore> sharedDataProvider) {
    return new MerchantListInjector(sharedDataProvider);
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectSharedData(MerchantListActivity instance, SessionStore sharedData) {
    instance.sharedData = sharedData;
  }

  @Override
  public void injectMembers(MerchantListActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }
}
