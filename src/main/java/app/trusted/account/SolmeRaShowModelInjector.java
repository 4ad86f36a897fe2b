/*
 * Fills SolmeRaShowModel's two @Inject fields for Dagger. injectMembers takes one instance from
 * each provider and writes it straight into the model's package-visible fields, retrofit first and
 * sharedData second. The static inject methods let a caller set a single field with a ready value
 * and no provider.
 */
package app.trusted.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class SolmeRaShowModelInjector implements MembersInjector<SolmeRaShowModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public SolmeRaShowModelInjector(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<SolmeRaShowModel> create(
      Provider<Retrofit> retrofitProvider, Provider<PreferenceStore> sharedDataProvider) {
    return new SolmeRaShowModelInjector(retrofitProvider, sharedDataProvider);
  }

  @Override
  public void injectMembers(SolmeRaShowModel instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectRetrofit(SolmeRaShowModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedData(SolmeRaShowModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
