/*
 * Dagger MembersInjector that fills TransferModel's two @Inject fields from providers. create only
 * wraps the providers, and injectMembers takes one value from each provider and assigns it through
 * the static helpers. Those helpers write TransferModel's package-private fields directly, so this
 * class must stay in the same package as TransferModel.
 */
package account.transfer.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class TransferModelInjector implements MembersInjector<TransferModel> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TransferModelInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<TransferModel> create(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    return new TransferModelInjector(sharedDataProvider, retrofitProvider);
  }

  /**
   * Each call asks both providers again, so whether models share one Retrofit or PreferenceStore
   * depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(TransferModel instance) {
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(TransferModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(TransferModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
