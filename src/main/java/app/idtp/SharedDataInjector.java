/*
 * Dagger members injector that fills the sharedData field of an IdtpActivity with a
 * PreferenceStore. injectMembers asks the provider for a value on each call, so whether activities
 * share one store depends on how the provider is scoped.
 */
package app.idtp;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataInjector implements MembersInjector<IdtpActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<IdtpActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(IdtpActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(IdtpActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
