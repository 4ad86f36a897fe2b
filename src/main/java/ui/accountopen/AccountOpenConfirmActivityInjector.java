/*
 * Dagger members injector that fills the activity's sharedData field from a provider: create wraps
 * the provider, and each injectMembers call asks the provider for a value and assigns it through
 * injectSharedData.
 */
package ui.accountopen;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class AccountOpenConfirmActivityInjector implements MembersInjector<AccountOpenConfirmActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public AccountOpenConfirmActivityInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(AccountOpenConfirmActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<AccountOpenConfirmActivity> create(Provider<PreferenceStore> sharedDataProvider) {
    return new AccountOpenConfirmActivityInjector(sharedDataProvider);
  }

  /**
   * Assigns the field directly, which works because sharedData is package-visible and this class
   * is in the same package.
   */
  public static void injectSharedData(AccountOpenConfirmActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
