/*
 * Dagger members injector that fills DrameNiaModel's retrofit and sharedData fields, each from its
 * own Provider, whenever injectMembers is called.
 */
package app.cheque.request;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

/**
 * Assigns both injected fields of DrameNiaModel directly, so they must stay visible within
 * this package.
 */
public final class DrameNiaModelMembersInjector implements MembersInjector<DrameNiaModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  /**
   * Keeps the providers; nothing is fetched until injectMembers runs.
   */
  public DrameNiaModelMembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<DrameNiaModel> create(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new DrameNiaModelMembersInjector(retrofitProvider, sharedDataProvider);
  }

  @Override
  public void injectMembers(DrameNiaModel instance) {
    // retrofit is set before sharedData, and each Provider is asked once per injection.
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Static, so a single field can be assigned without an injector instance; injectMembers uses it
   * the same way.
   */
  public static void injectRetrofit(DrameNiaModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedData(DrameNiaModel instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
