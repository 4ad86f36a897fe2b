/*
 * Fills LoanEmiController's sharedData and retrofit fields from Dagger providers. Each
 * injectMembers call fetches a fresh value from both providers and assigns them through the static
 * helpers, which can also be called directly with ready instances. The fields are assigned
 * directly and are not private, so this class must stay in the controller's package.
 */
package app.loan.emi;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class LoanEmiInjector implements MembersInjector<LoanEmiController> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LoanEmiInjector(Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public void injectMembers(LoanEmiController instance) {
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static MembersInjector<LoanEmiController> create(Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
      return new LoanEmiInjector(sharedDataProvider, retrofitProvider);
  }

  public static void injectSharedData(LoanEmiController instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(LoanEmiController instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
