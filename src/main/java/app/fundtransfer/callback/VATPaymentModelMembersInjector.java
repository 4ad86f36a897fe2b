/*
 * Dagger members injector that fills the preference-store and Retrofit fields of
 * VATPaymentWriteModel from two providers given at construction.
 */
package app.fundtransfer.callback;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class VATPaymentModelMembersInjector implements MembersInjector<VATPaymentWriteModel> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public VATPaymentModelMembersInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<VATPaymentWriteModel> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new VATPaymentModelMembersInjector(sharedDataProvider, retrofitProvider);
  }

  /**
   * Each call asks both providers for a fresh value. Whether the same objects are shared across
   * instances therefore depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(VATPaymentWriteModel instance) {
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * The static setters can be used on their own to assign a single field, for example in a test.
   */
  public static void injectSharedData(VATPaymentWriteModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(VATPaymentWriteModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
