/*
 * Dagger members injector for VatPaymentHelper, despite its own name, that fills two
 * package-private fields. injectMembers calls get() on each provider once, setting sharedData
 * first and retrofit second, through static helpers that can also be called on their own. create()
 * and the constructor build the same injector.
 */
package app.fundtransfer.rtgs;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

/**
 * A {@link MembersInjector} implementation for {@link VatPaymentHelper}.
 */
public final class TransferSubmitModelInjector implements MembersInjector<VatPaymentHelper> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TransferSubmitModelInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public void injectMembers(VatPaymentHelper instance) {
    injectSharedData(instance, sharedDataProvider.get());
    // Each field is written separately, so replacing one provider leaves the other field as it
    // was.
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static MembersInjector<VatPaymentHelper> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new TransferSubmitModelInjector(sharedDataProvider, retrofitProvider);
  }

  /**
   * Injects the sharedData property of a {@link VatPaymentHelper}.
   */
  public static void injectSharedData(VatPaymentHelper instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  /**
   * Injects the retrofit property of a {@link VatPaymentHelper}.
   */
  public static void injectRetrofit(VatPaymentHelper instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
