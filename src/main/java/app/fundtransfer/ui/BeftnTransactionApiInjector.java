/*
 * Dagger members injector that fills the API helper's sharedData and retrofit fields from their
 * providers; the helper's constructor triggers it through the network component.
 */
package app.fundtransfer.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class BeftnTransactionApiInjector implements MembersInjector<BeftnTransactionApi> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public BeftnTransactionApiInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<BeftnTransactionApi> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new BeftnTransactionApiInjector(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(BeftnTransactionApi instance) {
    // sharedData is set before retrofit; both are plain field writes, so the order does not matter
    // to the helper, whose calls read them only later.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(BeftnTransactionApi instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  /**
   * Writes the package-private field directly, so this class must stay in the helper's package.
   */
  public static void injectRetrofit(BeftnTransactionApi instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
