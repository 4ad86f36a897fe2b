/*
 * Dagger member injector for MerchantPresenter: it takes a PreferenceStore from its provider on
 * each injectMembers call and writes it straight into the presenter.
 */
package app.merchantlist;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class MerchantPresenterInjector implements MembersInjector<MerchantPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public MerchantPresenterInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<MerchantPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new MerchantPresenterInjector(sharedDataProvider);
  }

  /**
   * Direct field write, so the presenter's sharedData must stay visible within the package.
   */
  public static void injectSharedData(MerchantPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  @Override
  public void injectMembers(MerchantPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }
}
