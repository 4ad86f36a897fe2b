/*
 * Copies one value from each provider into the preference store and Retrofit fields of a
 * FundTransferApiClient. Each injectMembers call asks each provider for a fresh value and sets the
 * store before Retrofit. The static inject helpers each assign a single field directly, so they
 * can also be called on their own without building an injector.
 */
package app.rtgs.transfer.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class RtgsModelInjector
    implements MembersInjector<FundTransferApiClient> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public RtgsModelInjector(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public void injectMembers(FundTransferApiClient instance) {
    // The provider get calls run on every injection, so whether instances are shared depends on
    // the providers' scoping.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static MembersInjector<FundTransferApiClient> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new RtgsModelInjector(sharedDataProvider, retrofitProvider);
  }

  public static void injectSharedData(FundTransferApiClient instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(FundTransferApiClient instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
