/*
 * Fills a ForgotPasswordSelfieActivity's sharedData and retrofit fields from two Dagger providers.
 * injectMembers asks each provider for one value per call and hands it to the matching static
 * setter. The setters assign the activity fields directly, so they can also be called on their own
 * with values already in hand.
 */
package app.forgot.password;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class SharedDataRetrofitInjector implements MembersInjector<ForgotPasswordSelfieActivity> {
  /**
   * Providers are held instead of resolved values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SharedDataRetrofitInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<ForgotPasswordSelfieActivity> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new SharedDataRetrofitInjector(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordSelfieActivity instance) {
    // sharedData is set before retrofit, and each provider's get() runs once per injection.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(ForgotPasswordSelfieActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(ForgotPasswordSelfieActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
