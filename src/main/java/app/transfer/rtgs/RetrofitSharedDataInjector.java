/*
 * Fills the sharedData and retrofit fields of a PaymentSubmitModel, which the model's constructor
 * requests through the application's network component. injectMembers asks each provider for a
 * value on every call and passes it to the matching static setter. Both request methods of the
 * model need retrofit set before they run.
 */
package app.transfer.rtgs;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class RetrofitSharedDataInjector implements MembersInjector<PaymentSubmitModel> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitSharedDataInjector(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static void setSharedData(PaymentSubmitModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<PaymentSubmitModel> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new RetrofitSharedDataInjector(sharedDataProvider, retrofitProvider);
  }

  public static void setRetrofit(PaymentSubmitModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  @Override
  public void injectMembers(PaymentSubmitModel instance) {
    setSharedData(instance, sharedDataProvider.get());
    setRetrofit(instance, retrofitProvider.get());
  }
}
