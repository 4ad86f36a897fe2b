/*
 * Dagger members injector that fills RegisterRemoteModel's two @Inject fields from providers.
 * injectMembers asks each provider for a value at call time and assigns it through the static
 * setters, which write the package-private fields directly, so this class must stay in the model's
 * package.
 */
package app.forgotusername.validate.model;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class RegisterRemoteModelMembersInjector implements MembersInjector<RegisterRemoteModel> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public RegisterRemoteModelMembersInjector(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static factory that does the same as the constructor and keeps the two providers for later
   * injections.
   */
  public static MembersInjector<RegisterRemoteModel> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new RegisterRemoteModelMembersInjector(sharedDataProvider, retrofitProvider);
  }

  /**
   * Sets the preference store first and Retrofit second, calling get() once on each provider per
   * injected instance.
   */
  @Override
  public void injectMembers(RegisterRemoteModel instance) {
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(
      RegisterRemoteModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(RegisterRemoteModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
