/*
 * Dagger members injector that sets the sharedData field of OtpPresenter2. injectMembers pulls a
 * PreferenceStore from the provider on each call and passes it to the static injectSharedData,
 * which assigns the field directly. create wraps a provider in a new injector.
 */
package app.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class OtpPresenter2MembersInjector
    implements MembersInjector<OtpPresenter2> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public OtpPresenter2MembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(OtpPresenter2 instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<OtpPresenter2> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new OtpPresenter2MembersInjector(sharedDataProvider);
  }

  public static void injectSharedData(
      OtpPresenter2 instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
