/*
 * Dagger member injector for MerchantModel: it takes a Retrofit instance and a PreferenceStore
 * from their providers and writes them into the model's package-visible fields.
 */
package app.merchantlist;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class MerchantModelInjector implements MembersInjector<MerchantModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public MerchantModelInjector(
      Provider<Retrofit> retrofitProvider, Provider<PreferenceStore> sharedDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<MerchantModel> create(
      Provider<Retrofit> retrofitProvider, Provider<PreferenceStore> sharedDataProvider) {
    return new MerchantModelInjector(retrofitProvider, sharedDataProvider);
  }

  public static void injectRetrofit(MerchantModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedData(MerchantModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  /**
   * Sets Retrofit first and then the preference store, asking each provider once per call, so both
   * fields are set before the constructor's inject call returns.
   */
  @Override
  public void injectMembers(MerchantModel instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }
}
