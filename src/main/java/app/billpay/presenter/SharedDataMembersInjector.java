/*
 * Dagger members injector that sets the sharedData field of a BillListPresenter from a Provider,
 * calling get once for each injectMembers call.
 */
package app.billpay.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataMembersInjector implements MembersInjector<BillListPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(BillListPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<BillListPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataMembersInjector(sharedDataProvider);
  }

  /**
   * Static, so a component can assign the field without an injector object; this needs sharedData
   * to be reachable from this package.
   */
  public static void injectSharedData(BillListPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
