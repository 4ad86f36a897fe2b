/*
 * Injects a Retrofit instance and a PreferenceStore into the retrofit and sharedData fields of a
 * BillPayNetworkModel. Each value comes from a Provider held since construction. injectMembers
 * calls get on both providers every time, retrofit first and then sharedData, and the static
 * inject methods do the same field writes with values obtained elsewhere.
 */
package app.billpay.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class ApiClientMembersInjector implements MembersInjector<BillPayNetworkModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public ApiClientMembersInjector(
      Provider<Retrofit> retrofitProvider, Provider<PreferenceStore> sharedDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<BillPayNetworkModel> create(
      Provider<Retrofit> retrofitProvider, Provider<PreferenceStore> sharedDataProvider) {
    return new ApiClientMembersInjector(retrofitProvider, sharedDataProvider);
  }

  @Override
  public void injectMembers(BillPayNetworkModel instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectRetrofit(BillPayNetworkModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedData(BillPayNetworkModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
