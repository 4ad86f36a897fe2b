/*
 * Fills the model's two injected fields from providers. injectMembers takes one value from each
 * provider on every call. The static setters let a single field be set directly.
 */
package app.forgotusername;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class ForgotUsernameModelMembersInjector implements MembersInjector<ForgotUsernameModel> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ForgotUsernameModelMembersInjector(Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<ForgotUsernameModel> create(
      Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ForgotUsernameModelMembersInjector(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(ForgotUsernameModel instance) {
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(
      ForgotUsernameModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(ForgotUsernameModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
