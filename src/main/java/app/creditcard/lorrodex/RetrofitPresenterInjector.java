/*
 * Dagger members injector that fills the sharedData and retrofit fields of a CreditCardWriteModel.
 * create stores both providers. injectMembers takes one instance from each provider, first the
 * PreferenceStore and then the Retrofit, and hands them to the static setters. The static setters
 * can also be called on their own to set a single field without building an injector.
 */
package app.creditcard.lorrodex;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class RetrofitPresenterInjector implements MembersInjector<app.creditcard.lorrodex.CreditCardWriteModel> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitPresenterInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public void injectMembers(CreditCardWriteModel instance) {
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(CreditCardWriteModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<app.creditcard.lorrodex.CreditCardWriteModel> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new RetrofitPresenterInjector(sharedDataProvider, retrofitProvider);
  }

  public static void injectRetrofit(CreditCardWriteModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
