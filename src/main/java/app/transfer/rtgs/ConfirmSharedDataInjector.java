/*
 * Supplies the sharedData field of an RtgsConfirmActivity from a PreferenceStore provider.
 * injectMembers asks the provider once per call and passes the result to the static setSharedData,
 * which assigns the field directly, so that field must be reachable from this package.
 */
package app.transfer.rtgs;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ConfirmSharedDataInjector implements MembersInjector<RtgsConfirmActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public ConfirmSharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void setSharedData(RtgsConfirmActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<RtgsConfirmActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new ConfirmSharedDataInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(RtgsConfirmActivity instance) {
    setSharedData(instance, sharedDataProvider.get());
  }
}
