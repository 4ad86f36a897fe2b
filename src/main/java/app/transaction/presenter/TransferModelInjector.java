/*
 * Fills the PreferenceStore and Retrofit fields of a TransactionPresenter from two providers held
 * by the injector. Each injectMembers call takes one value from each provider and assigns it
 * through the static helpers. Callers can also use those helpers directly to set a single field.
 */
package app.transaction.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class TransferModelInjector implements MembersInjector<TransactionPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TransferModelInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Shared data is assigned before Retrofit, so a get() that throws leaves the Retrofit field
   * untouched.
   */
  @Override
  public void injectMembers(TransactionPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static MembersInjector<TransactionPresenter> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new TransferModelInjector(sharedDataProvider, retrofitProvider);
  }

  public static void injectSharedData(TransactionPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(TransactionPresenter instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
