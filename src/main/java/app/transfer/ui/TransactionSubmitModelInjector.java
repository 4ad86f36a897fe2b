/*
 * Fills both injected fields of TransactionSubmitModel: injectMembers pulls one PreferenceStore
 * and one Retrofit from their Providers on each call and assigns them through the static setters,
 * sharedData first.
 */
package app.transfer.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class TransactionSubmitModelInjector
    implements MembersInjector<TransactionSubmitModel> {
  private final Provider<PreferenceStore> sharedDataProvider;
  private final Provider<Retrofit> retrofitProvider;

  public TransactionSubmitModelInjector(
      Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit>  retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static void injectSharedData(
      TransactionSubmitModel instance,
      PreferenceStore        sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<TransactionSubmitModel> create(
      Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit>  retrofitProvider) {
    return new TransactionSubmitModelInjector(sharedDataProvider, retrofitProvider);
  }

  /**
   * Static setter for the retrofit field, usable without an injector instance; the model needs
   * this value before submitTran or cancelTran can create the API.
   */
  public static void injectRetrofit(
      TransactionSubmitModel instance,
      Retrofit               retrofit) {
    instance.retrofit = retrofit;
  }

  @Override
  public void injectMembers(TransactionSubmitModel instance) {
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(  instance, retrofitProvider.get());
  }
}
