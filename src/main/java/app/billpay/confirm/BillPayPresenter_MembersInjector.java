/*
 * Sets BillPayPresenter2's sharedData field for Dagger; each injectMembers call asks the provider
 * for a PreferenceStore and assigns it through the static injectSharedData.
 */
package app.billpay.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class BillPayPresenter_MembersInjector implements MembersInjector<BillPayPresenter2> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public BillPayPresenter_MembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<BillPayPresenter2> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new BillPayPresenter_MembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(BillPayPresenter2 instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the presenter's package.
   */
  public static void injectSharedData(BillPayPresenter2 instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
