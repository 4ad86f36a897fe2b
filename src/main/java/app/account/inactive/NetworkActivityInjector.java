/*
 * Fills an InactiveAccountModel's retrofit and sharedData fields from two providers. injectMembers
 * takes one value from each provider and passes it to the matching public static setter, which the
 * model's fields must be visible to.
 */
package app.account.inactive;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class NetworkActivityInjector implements MembersInjector<InactiveAccountModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public NetworkActivityInjector(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(InactiveAccountModel instance) {
    // Retrofit is set before the preference store. Each setter is a plain field write, so neither
    // step depends on the other.
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<InactiveAccountModel> create(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new NetworkActivityInjector(retrofitProvider, sharedDataProvider);
  }

  public static void injectRetrofit(InactiveAccountModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedData(InactiveAccountModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
