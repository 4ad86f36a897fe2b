package app.merchantlist;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.SessionStore;

/**
 * Sets only the SessionStore field of MerchantPresenter. Each injectMembers call takes a new value
 * from the provider.
 */
public final class MerchantPresenterInjector implements MembersInjector<MerchantPresenter> {
  private final Provider<SessionStore> sharedDataProvider;

  public MerchantPresenterInjector(Provider<SessionStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<MerchantPresenter> create(
      Provider<SessionStore> sharedDataProvider) {
    return new MerchantPresenterInjector(sharedDataProvider);
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectSharedData(MerchantPresenter instance, SessionStore sharedData) {
    instance.sharedData = sharedData;
  }

  @Override
  public void injectMembers(MerchantPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }
}
