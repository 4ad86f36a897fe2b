/*
 * A Dagger members injector that fills the retrofit and sharedData fields of a
 * WalletAccountService. The providers are kept in fields and queried again on each injectMembers
 * call. The static setters can also be called directly with ready-made values.
 */
package app.ui.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class RetrofitSharedDataInjector implements MembersInjector<WalletAccountService> {
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<PreferenceStore> sharedDataProvider;

  public RetrofitSharedDataInjector(Provider<Retrofit> retrofitProvider, Provider<PreferenceStore> sharedDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void injectSharedData(WalletAccountService walletAccountService, PreferenceStore sharedData) {
    walletAccountService.sharedData = sharedData;
  }

  public static MembersInjector<WalletAccountService> create(Provider<Retrofit> retrofitProvider, Provider<PreferenceStore> sharedDataProvider) {
    return new RetrofitSharedDataInjector(retrofitProvider, sharedDataProvider);
  }

  public static void injectRetrofit(WalletAccountService walletAccountService, Retrofit retrofit) {
    walletAccountService.retrofit = retrofit;
  }

  @Override
  public void injectMembers(WalletAccountService instance) {
    // Retrofit is assigned first and sharedData second; each injection asks its provider for a
    // value again.
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }
}
