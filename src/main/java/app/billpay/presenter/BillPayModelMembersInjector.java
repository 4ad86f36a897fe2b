/*
 * Dagger-style member injector for BillPayModel. create wraps a Retrofit provider and a
 * PreferenceStore provider. injectMembers takes one value from each provider and assigns it
 * straight to the model's retrofit and sharedData fields. The static inject methods set a single
 * field without an injector instance.
 */
package app.billpay.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class BillPayModelMembersInjector implements MembersInjector<BillPayModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public BillPayModelMembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<BillPayModel> create(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new BillPayModelMembersInjector(retrofitProvider, sharedDataProvider);
  }

  @Override
  public void injectMembers(BillPayModel instance) {
    // Retrofit is set before sharedData, and each provider's get is called once per injection.
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectRetrofit(BillPayModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedData(BillPayModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
