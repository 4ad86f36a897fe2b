/*
 * Dagger members injector that sets FundTransferConfirmActivity's sharedData field. injectMembers
 * asks the provider on every call and passes the result to the static setter.
 */
package app.fundtransfer.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataMembersInjector implements MembersInjector<FundTransferConfirmActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<FundTransferConfirmActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(FundTransferConfirmActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Assigns the field directly, so it needs the same package as the activity and a non-private
   * field.
   */
  public static void injectSharedData(FundTransferConfirmActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
