/*
 * Dagger members injector that assigns BalanceActivity's sharedData field from a provider each
 * time injectMembers runs.
 */
package app.balance;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class WalletMembersInjector implements MembersInjector<BalanceActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public WalletMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void injectSharedData(BalanceActivity instance, PreferenceStore sharedData) {
    // Writes the field directly, so sharedData must stay accessible from this package.
    instance.sharedData = sharedData;
  }

  public static MembersInjector<BalanceActivity> create(Provider<PreferenceStore> sharedDataProvider) {
    return new WalletMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(BalanceActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }
}
