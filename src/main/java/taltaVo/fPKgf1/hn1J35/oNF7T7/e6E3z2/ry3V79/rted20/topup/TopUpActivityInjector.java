/*
 * Fills the retrofit and sharedData fields of a TopUpTransactionManager from two Providers.
 * injectMembers pulls one value from each and hands it to the matching static setter, which can
 * also be called directly.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.topup;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class TopUpActivityInjector implements MembersInjector<TopUpTransactionManager> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TopUpActivityInjector(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<TopUpTransactionManager> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new TopUpActivityInjector(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(TopUpTransactionManager instance) {
    // Both fields are set before injectMembers returns. The request methods of
    // TopUpTransactionManager use the Retrofit value to build every call and use the
    // PreferenceStore value only on a 401 reply.
    injectSharedData(instance,sharedDataProvider.get());
    injectRetrofit(instance,retrofitProvider.get());
  }

  public static void injectSharedData(
      TopUpTransactionManager instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }


  public static void injectRetrofit(
      TopUpTransactionManager instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
