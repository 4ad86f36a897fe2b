/*
 * Dagger members injector that sets an EmiLoanPresenter's sharedData and retrofit fields from two
 * providers, built through create and applied by injectMembers.
 */
package app.loanemi.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class EmiLoanPresenterInjector implements MembersInjector<EmiLoanPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public EmiLoanPresenterInjector(
      Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<EmiLoanPresenter> create(
      Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    return new EmiLoanPresenterInjector(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(EmiLoanPresenter instance) {
    // Each call takes a value from both providers; whether repeated calls share instances depends
    // on the providers' scopes.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * The static setters assign package-visible fields directly, which works because the presenter
   * is in this package.
   */
  public static void injectSharedData(
      EmiLoanPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(EmiLoanPresenter instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
