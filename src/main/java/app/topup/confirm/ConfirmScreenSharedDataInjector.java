/*
 * Dagger members injector that sets the preference store field on AddAccountConfirmActivity:
 * create wraps a provider, and injectMembers takes a value from that provider on each call and
 * passes it to injectSharedData, which assigns it directly.
 */
package app.topup.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ConfirmScreenSharedDataInjector implements MembersInjector<AddAccountConfirmActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public ConfirmScreenSharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<AddAccountConfirmActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new ConfirmScreenSharedDataInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(AddAccountConfirmActivity instance) {
    // The provider is queried at injection time, not at construction, so the provider decides
    // which store each activity receives.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(AddAccountConfirmActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
