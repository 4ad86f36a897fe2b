/*
 * Fills the sharedData field of FundTransferConfirmActivity from a Dagger provider. injectMembers
 * asks the provider on each call and delegates to the static helper, which can also take an
 * instance directly. create only wraps the provider. The assignment reaches the field directly, so
 * it must stay accessible from this package.
 */
package app.loan.emi;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ScreenSharedDataInjector implements MembersInjector<FundTransferConfirmActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public ScreenSharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(FundTransferConfirmActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<FundTransferConfirmActivity> create(Provider<PreferenceStore> sharedDataProvider) {
      return new ScreenSharedDataInjector(sharedDataProvider);
  }

  public static void injectSharedData(FundTransferConfirmActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
