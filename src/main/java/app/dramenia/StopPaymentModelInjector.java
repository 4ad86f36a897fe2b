/*
 * Dagger members injector for StopPaymentModel. It pulls a PreferenceStore and a Retrofit from its
 * two providers and assigns them straight to the model's sharedData and retrofit fields. The
 * static inject methods do the assignment, so those fields must be reachable from this package.
 * Each injectMembers call asks both providers for an instance again.
 */
package app.dramenia;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class StopPaymentModelInjector implements MembersInjector<StopPaymentModel> {
  private final Provider<PreferenceStore> sharedDataProvider;
  private final Provider<Retrofit> retrofitProvider;

  public StopPaymentModelInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<StopPaymentModel> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new StopPaymentModelInjector(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(StopPaymentModel instance) {
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(StopPaymentModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(StopPaymentModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
