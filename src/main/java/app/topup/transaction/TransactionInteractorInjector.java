/*
 * Dagger members injector for TransactionInteractor that fills its preference store and Retrofit
 * fields. injectMembers takes one value from each provider, the preference store first and then
 * Retrofit, and assigns them through the static setters; the interactor reads both fields in its
 * request methods, so injection must finish before any of them is called.
 */
package app.topup.transaction;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class TransactionInteractorInjector implements MembersInjector<TransactionInteractor> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TransactionInteractorInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<TransactionInteractor> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new TransactionInteractorInjector(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(TransactionInteractor instance) {
    // The order has no effect on the result, since the two setters write different fields.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(TransactionInteractor instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(TransactionInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
