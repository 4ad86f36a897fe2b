/*
 * Dagger members injector for BillsPayConfirmActivity. It fills the single sharedData field from
 * its provider, and its static helper can set that field directly. That field must be reachable
 * from this package.
 */
package app.billpay.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataInjector
    implements MembersInjector<BillsPayConfirmActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void injectSharedData(BillsPayConfirmActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<BillsPayConfirmActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(BillsPayConfirmActivity instance) {
    // get() is called on the provider for every activity that is injected.
    injectSharedData(instance, sharedDataProvider.get());
  }
}
