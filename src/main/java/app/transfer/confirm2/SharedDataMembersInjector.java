/*
 * Supplies a ConfirmTransferActivity with its PreferenceStore through Dagger members injection.
 * Each injectMembers call takes one value from the held provider and writes it straight into the
 * activity's sharedData field, so that field cannot be private.
 */
package app.transfer.confirm2;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataMembersInjector implements MembersInjector<ConfirmTransferActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<ConfirmTransferActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(ConfirmTransferActivity instance) {
    // get() is called once per injection, so whether instances share one store depends on the
    // provider's scope.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(
      ConfirmTransferActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
