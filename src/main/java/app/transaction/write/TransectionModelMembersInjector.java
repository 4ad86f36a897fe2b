/*
 * Sets the two injected fields of TransectionModel from their providers. injectMembers asks each
 * provider for a value on every call and assigns the preference store before the Retrofit
 * instance. The static inject methods write one field directly, which works because both classes
 * share a package.
 */
package app.transaction.write;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class TransectionModelMembersInjector implements MembersInjector<TransectionModel> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TransectionModelMembersInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Only wraps the two providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<TransectionModel> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new TransectionModelMembersInjector(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(TransectionModel instance) {
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(TransectionModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(TransectionModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
