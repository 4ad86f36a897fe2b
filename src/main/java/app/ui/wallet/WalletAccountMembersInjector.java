/*
 * Dagger members injector for CreateWalletTermsActivity that fills its sharedData field.
 * injectMembers asks the provider for a PreferenceStore on each call and hands it to the static
 * injectSharedData, which does the plain field write and can also be called directly with a ready
 * instance.
 */
package app.ui.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class WalletAccountMembersInjector implements MembersInjector<CreateWalletTermsActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public WalletAccountMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<CreateWalletTermsActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new WalletAccountMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(CreateWalletTermsActivity instance) {
    // Whether repeated injections get the same store depends on how the provider's binding is
    // scoped.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(CreateWalletTermsActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
