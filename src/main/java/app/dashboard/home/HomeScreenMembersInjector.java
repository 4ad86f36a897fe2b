/*
 * Fills a HomePageActivity's retrofit and sharedData fields for Dagger. injectMembers takes one
 * value from each provider and passes it to the static setters, which can also be called directly
 * with ready values.
 */
package app.dashboard.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class HomeScreenMembersInjector
    implements MembersInjector<HomePageActivity> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public HomeScreenMembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<HomePageActivity> create(
      Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new HomeScreenMembersInjector(retrofitProvider, sharedDataProvider);
  }

  @Override
  public void injectMembers(HomePageActivity instance) {
    // Each call asks the providers again, so whether activities share one instance depends on how
    // the provider is scoped.
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectRetrofit(HomePageActivity instance,
      Retrofit retrofit) {
    // Direct field write, so the field cannot be private.
    instance.retrofit = retrofit;
  }

  public static void injectSharedData(HomePageActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
