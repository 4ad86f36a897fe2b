/*
 * Dagger members injector that sets the sharedData field of an IdtpSendActivity to a
 * PreferenceStore taken from the held provider.
 */
package app.idtp.send;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class DialogSharedDataInjector implements MembersInjector<IdtpSendActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public DialogSharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void injectSharedData(IdtpSendActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<IdtpSendActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new DialogSharedDataInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(IdtpSendActivity instance) {
    // The store is pulled from the provider at injection time, not when the injector is built, so
    // each injectMembers call asks the provider again.
    injectSharedData(instance, sharedDataProvider.get());
  }
}
