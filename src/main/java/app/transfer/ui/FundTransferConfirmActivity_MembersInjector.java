/*
 * Dagger members injector that sets the activity's sharedData field from a PreferenceStore
 * provider, calling the provider once for each injectMembers call.
 */
package app.transfer.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class FundTransferConfirmActivity_MembersInjector
    implements MembersInjector<FundTransferConfirmActivity> {

  private final Provider<PreferenceStore> sharedDataProvider;

  public FundTransferConfirmActivity_MembersInjector(
      Provider<PreferenceStore> sharedDataProvider) {

    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<FundTransferConfirmActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {

    return new FundTransferConfirmActivity_MembersInjector(sharedDataProvider);
  }

  @Override public void injectMembers(FundTransferConfirmActivity instance) {

    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Assigns the field directly, so callers that already hold a PreferenceStore can inject it
   * without going through a provider.
   */
  public static void injectSharedData(FundTransferConfirmActivity instance,
      PreferenceStore sharedData) {

    instance.sharedData = sharedData;
  }
}
