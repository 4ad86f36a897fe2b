/*
 * Dagger members injector for ChequeManagementActivity that copies a PreferenceStore into the
 * activity's sharedData field. injectMembers fetches a value from the provider on every call and
 * passes it to injectSharedData.
 */
package app.cheque.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ChequeManagementInjector implements MembersInjector<ChequeManagementActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public ChequeManagementInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<ChequeManagementActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new ChequeManagementInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(ChequeManagementActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(ChequeManagementActivity instance,
      PreferenceStore sharedData) {
    // Assigns the package-private field directly, which is why this class lives in the activity's
    // package.
    instance.sharedData = sharedData;
  }
}
