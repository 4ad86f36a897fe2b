/*
 * Dagger members injector that assigns BalancePresenter's sharedData field from a provider each
 * time injectMembers runs.
 */
package app.balance;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataMembersInjector implements MembersInjector<BalancePresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void injectSharedData(BalancePresenter instance, PreferenceStore sharedData) {
    // Writes the field directly, so sharedData must stay accessible from this package.
    instance.sharedData = sharedData;
  }

  public static MembersInjector<BalancePresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(BalancePresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }
}
