/*
 * Dagger members injector for PaymentSubmitModel. It holds providers for the preference store and
 * Retrofit, and injectMembers fetches one of each and writes them into the model's package-visible
 * fields, store first. The static inject methods perform the same field writes with instances
 * supplied directly.
 */
package app.service.portal.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class PaymentSubmitModelMembersInjector implements MembersInjector<PaymentSubmitModel> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentSubmitModelMembersInjector(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<PaymentSubmitModel> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new PaymentSubmitModelMembersInjector(sharedDataProvider, retrofitProvider);
  }

  /**
   * The providers are queried on every call, so whether instances are shared depends on how they
   * are bound.
   */
  @Override
  public void injectMembers(PaymentSubmitModel instance) {
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(PaymentSubmitModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(PaymentSubmitModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
