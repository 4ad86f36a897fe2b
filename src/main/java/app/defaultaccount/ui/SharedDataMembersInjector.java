/*
 * Sets the preference store and Retrofit fields of an AccountTransactionModel from Dagger
 * providers. injectMembers asks each provider for a value on every call and assigns sharedData
 * first, then retrofit. The static helpers each set one field directly from a value the caller
 * already has.
 */
package app.defaultaccount.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class SharedDataMembersInjector implements MembersInjector<AccountTransactionModel> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SharedDataMembersInjector(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AccountTransactionModel> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new SharedDataMembersInjector(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(AccountTransactionModel instance) {
    // Whether get() returns a new or a shared instance depends on how the provider is bound.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(AccountTransactionModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(AccountTransactionModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
