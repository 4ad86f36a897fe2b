/*
 * Fills the retrofit and sharedData fields of a StatementModel from two providers. injectMembers
 * asks each provider for a value on every call and hands it to the static setters, which write the
 * fields directly. The static setters can also be called on their own with values already in hand.
 */
package app.fullstatement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class RetrofitSharedDataInjector implements MembersInjector<StatementModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public RetrofitSharedDataInjector(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<StatementModel> create(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new RetrofitSharedDataInjector(retrofitProvider, sharedDataProvider);
  }

  @Override
  public void injectMembers(StatementModel instance) {
    // Retrofit is set before sharedData, but neither setter reads the other field, so this order
    // does not change the result.
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectRetrofit(StatementModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedData(StatementModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
