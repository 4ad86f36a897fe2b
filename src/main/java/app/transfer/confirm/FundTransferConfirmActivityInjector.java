/*
 * Dagger members injector for FundTransferConfirmActivity. create() wraps a PreferenceStore
 * provider. Each injectMembers() call takes one value from that provider and writes it straight
 * into the activity's package-private sharedData field, which works only because the injector is
 * in the same package.
 */
package app.transfer.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class FundTransferConfirmActivityInjector implements MembersInjector<FundTransferConfirmActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public FundTransferConfirmActivityInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<FundTransferConfirmActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new FundTransferConfirmActivityInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(FundTransferConfirmActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(
      FundTransferConfirmActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
