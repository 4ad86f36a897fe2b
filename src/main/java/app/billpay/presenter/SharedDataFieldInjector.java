/*
 * Dagger members injector that sets the sharedData field of a BillPayPresenter2 from a Provider,
 * calling get once for each injectMembers call.
 */
package app.billpay.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataFieldInjector implements MembersInjector<BillPayPresenter2> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataFieldInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(BillPayPresenter2 instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<BillPayPresenter2> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataFieldInjector(sharedDataProvider);
  }

  /**
   * Static, so a component can assign the field without an injector object; this needs sharedData
   * to be reachable from this package.
   */
  public static void injectSharedData(BillPayPresenter2 instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
