/*
 * Sets the Retrofit and PreferenceStore fields of a DrameNiaClient by assigning them directly,
 * taking each value from a Provider. injectMembers pulls one value from each provider in turn,
 * Retrofit first, and passes it to the matching static setter. The static setters can also be
 * called on their own with values already in hand.
 */
package app.cheque.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

/**
 * Dagger members injector that sets the retrofit and sharedData fields of a DrameNiaClient
 * directly. Those fields must not be private.
 */
public final class RetrofitSharedDataInjector implements MembersInjector<DrameNiaClient> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public RetrofitSharedDataInjector(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<DrameNiaClient> create(
      Provider<Retrofit> retrofitProvider, Provider<PreferenceStore> sharedDataProvider) {
    return new RetrofitSharedDataInjector(retrofitProvider, sharedDataProvider);
  }

  @Override
  public void injectMembers(DrameNiaClient instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectRetrofit(DrameNiaClient instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedData(DrameNiaClient instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
