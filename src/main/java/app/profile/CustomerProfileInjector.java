/*
 * A Dagger MembersInjector that fills CustomerProfileModel's retrofit and sharedData fields from
 * two providers; each static inject method sets one field on its own.
 */
package app.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class CustomerProfileInjector implements MembersInjector<CustomerProfileModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public CustomerProfileInjector(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  /**
   * create only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<CustomerProfileModel> create(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new CustomerProfileInjector(retrofitProvider, sharedDataProvider);
  }

  @Override
  public void injectMembers(CustomerProfileModel instance) {
    // Both providers are queried on each call, retrofit first; the fields are written directly, so
    // they must stay non-private and in this package.
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectRetrofit(CustomerProfileModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedData(CustomerProfileModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
