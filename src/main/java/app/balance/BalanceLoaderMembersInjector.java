/*
 * Dagger members injector that fills BalanceLoader's two @Inject fields from providers.
 * injectMembers asks each provider for a value on every call, and the static helpers assign fields
 * directly without needing an injector instance.
 */
package app.balance;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class BalanceLoaderMembersInjector implements MembersInjector<BalanceLoader> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public BalanceLoaderMembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void injectSharedData(BalanceLoader instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<BalanceLoader> create(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new BalanceLoaderMembersInjector(retrofitProvider, sharedDataProvider);
  }

  public static void injectRetrofit(BalanceLoader instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  @Override
  public void injectMembers(BalanceLoader instance) {
    // Each call invokes get(); whether the same Retrofit comes back depends on the provider's
    // scope.
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }
}
