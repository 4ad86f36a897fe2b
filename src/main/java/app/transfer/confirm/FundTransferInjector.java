/*
 * Follows the same member-injection pattern as FundTransferConfirmActivityInjector, but for
 * RtgsConfirmActivity. Each injectMembers() call takes one PreferenceStore from the provider and
 * assigns it to that activity's sharedData field.
 */
package app.transfer.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class FundTransferInjector implements MembersInjector<RtgsConfirmActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public FundTransferInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<RtgsConfirmActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new FundTransferInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(RtgsConfirmActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(
      RtgsConfirmActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
