/*
 * Dagger members injector that fills the PreferenceStore and Retrofit fields of an
 * MfsTransactionPresenter. The static create method builds it from two providers. injectMembers
 * takes one value from each provider and passes it to a static setter, which writes the field
 * directly.
 */
package app.bkash.topup;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class TopUpDataInjector implements MembersInjector<MfsTransactionPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;
  private final Provider<Retrofit> retrofitProvider;

  public TopUpDataInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The static setters assign the fields without checks, so a null value is stored as given.
   */
  public static void injectSharedData(MfsTransactionPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<MfsTransactionPresenter> create(
      Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    return new TopUpDataInjector(sharedDataProvider, retrofitProvider);
  }

  public static void injectRetrofit(MfsTransactionPresenter instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  @Override
  public void injectMembers(MfsTransactionPresenter instance) {
    // sharedData is set before retrofit, and each provider's get is called once per injection.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }
}
