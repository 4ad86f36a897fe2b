/*
 * Dagger members injector that sets the sharedData field of a PendingRtpActivity to a
 * PreferenceStore taken from the held provider.
 */
package app.idtp.rtp2;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ListSharedDataInjector implements MembersInjector<PendingRtpActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public ListSharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void injectSharedData(PendingRtpActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<PendingRtpActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new ListSharedDataInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(PendingRtpActivity instance) {
    // The store is pulled from the provider at injection time, not when the injector is built, so
    // each injectMembers call asks the provider again.
    injectSharedData(instance, sharedDataProvider.get());
  }
}
