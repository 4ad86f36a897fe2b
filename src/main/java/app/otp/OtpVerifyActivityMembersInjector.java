/*
 * Dagger members injector that sets the sharedData field of OtpVerifyActivity. injectMembers takes
 * a fresh PreferenceStore from the provider on each call and passes it to the static
 * injectSharedData, which writes the field directly. create builds an injector around a given
 * provider.
 */
package app.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class OtpVerifyActivityMembersInjector
    implements MembersInjector<OtpVerifyActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public OtpVerifyActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(OtpVerifyActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<OtpVerifyActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new OtpVerifyActivityMembersInjector(sharedDataProvider);
  }

  public static void injectSharedData(
      OtpVerifyActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
