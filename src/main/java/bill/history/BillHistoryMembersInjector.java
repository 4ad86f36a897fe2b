/*
 * Dagger members injector that sets the sharedData field of a BillerStatementPresenter from a
 * PreferenceStore provider. injectMembers asks the provider for a value on each call and
 * injectSharedData assigns it directly, so the field must be visible inside this package.
 */
package bill.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class BillHistoryMembersInjector implements MembersInjector<BillerStatementPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public BillHistoryMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(BillerStatementPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<BillerStatementPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new BillHistoryMembersInjector(sharedDataProvider);
  }

  public static void injectSharedData(
      BillerStatementPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
