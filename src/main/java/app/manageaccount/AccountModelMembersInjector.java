/*
 * Implements Dagger's MembersInjector for AccountModel by setting its package-visible sharedData
 * and retrofit fields from two providers. injectMembers calls each provider's get() once per
 * instance. The static setters let callers assign a single field directly without a provider.
 */
package app.manageaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class AccountModelMembersInjector implements MembersInjector<AccountModel> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AccountModelMembersInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static void injectSharedData(AccountModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<AccountModel> create(Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new AccountModelMembersInjector(sharedDataProvider, retrofitProvider);
  }

  public static void injectRetrofit(AccountModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  @Override
  public void injectMembers(AccountModel instance) {
    // The two fields are independent, so the order of these assignments has no effect.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }


}
