/*
 * Fills the Retrofit and PreferenceStore fields of an EPaymentWriteModel. injectMembers takes one
 * value from each Provider and sets both fields. The static helpers set a single field from a
 * value the caller already holds. The write model's constructor runs this injection through the
 * application's component, so both fields are set before either network method can be called.
 */
package app.epayment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class EPaymentWriteModelMembersInjector implements MembersInjector<EPaymentWriteModel> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public EPaymentWriteModelMembersInjector(Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<EPaymentWriteModel> create(Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new EPaymentWriteModelMembersInjector(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(EPaymentWriteModel instance) {
      instance.sharedData = sharedDataProvider.get();
      instance.retrofit = retrofitProvider.get();
  }

  public static void injectSharedData(EPaymentWriteModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(EPaymentWriteModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
