/*
 * Dagger members injector that fills a HealthDataLoader's sharedData and retrofit fields from two
 * providers. injectMembers asks each provider for a value on every call and sets the
 * PreferenceStore before the Retrofit instance. The static inject methods let either field be set
 * on its own.
 */
package app.health;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class RetrofitPresenter_MembersInjector implements MembersInjector<HealthDataLoader> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitPresenter_MembersInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A factory used instead of the constructor; it keeps the providers and asks them for values
   * only when injectMembers runs.
   */
  public static MembersInjector<HealthDataLoader> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new RetrofitPresenter_MembersInjector(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(HealthDataLoader instance) {
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(HealthDataLoader instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  /**
   * Like injectSharedData, this assigns the field directly and does nothing else.
   */
  public static void injectRetrofit(HealthDataLoader instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
