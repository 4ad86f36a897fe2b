/*
 * Fills the sharedData field of an IdtpRtpActivity with a PreferenceStore taken from a provider:
 * create wraps the provider, and injectMembers asks it for a value on every call and passes that
 * to the static injectSharedData, which assigns the field directly.
 */
package app.idtp.rtp;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataInjector implements MembersInjector<IdtpRtpActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void injectSharedData(IdtpRtpActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<IdtpRtpActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(IdtpRtpActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }
}
