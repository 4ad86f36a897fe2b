/*
 * Fills the sharedData field of a BalanceActivity with a PreferenceStore taken from a Provider,
 * under the dagger MembersInjector contract. The create method builds an injector, and
 * injectMembers calls the static injectSharedData, so both paths set the field the same way.
 */
package app.balance.statement;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class BalanceActivityInjector implements MembersInjector<BalanceActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public BalanceActivityInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(BalanceActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<BalanceActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new BalanceActivityInjector(sharedDataProvider);
  }

  public static void injectSharedData(BalanceActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
