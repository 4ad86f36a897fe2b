/*
 * Dagger MembersInjector for ShohozModel: it holds providers for PreferenceStore and Retrofit and,
 * on injectMembers, takes one value from each and writes it into the model's package-visible
 * fields.
 */
package app.service.shohoz;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class ShohozModelInjector implements MembersInjector<ShohozModel> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ShohozModelInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static void injectSharedData(ShohozModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<ShohozModel> create(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ShohozModelInjector(sharedDataProvider, retrofitProvider);
  }

  /**
   * Direct field write; ShohozModel.loadDataFromServer sends nothing while this field is null.
   */
  public static void injectRetrofit(ShohozModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  @Override
  public void injectMembers(ShohozModel instance) {
    // Each call draws from both providers, so injecting the same model again replaces both fields.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }
}
