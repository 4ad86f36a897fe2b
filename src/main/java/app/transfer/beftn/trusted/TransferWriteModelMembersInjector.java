/*
 * Assigns TransferWriteModel's injected preference store and Retrofit from Dagger providers,
 * either both at once through injectMembers or one at a time through the static setters; create
 * wraps a pair of providers in a new injector.
 */
package app.transfer.beftn.trusted;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class TransferWriteModelMembersInjector implements MembersInjector<TransferWriteModel> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TransferWriteModelMembersInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public void injectMembers(TransferWriteModel instance) {
    // One get() per provider per call; the Retrofit obtained here is the one every request method
    // in the model builds its BankingApi from.
    instance.sharedData = sharedDataProvider.get();
    instance.retrofit = retrofitProvider.get();
  }

  public static MembersInjector<TransferWriteModel> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new TransferWriteModelMembersInjector(sharedDataProvider, retrofitProvider);
  }

  public static void injectSharedData(TransferWriteModel instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(TransferWriteModel instance,
      Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
