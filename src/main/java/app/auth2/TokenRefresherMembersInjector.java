/*
 * Fills TokenRefresher's two @Inject fields for Dagger. injectMembers takes one value from each
 * provider, the preference store first and then Retrofit, and writes them through the static
 * helpers.
 */
package app.auth2;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class TokenRefresherMembersInjector implements MembersInjector<TokenRefresher> {
  private final Provider<PreferenceStore> sharedDataProvider;
  private final Provider<Retrofit> retrofitProvider;

  public TokenRefresherMembersInjector(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public void injectMembers(TokenRefresher instance) {
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static MembersInjector<TokenRefresher> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new TokenRefresherMembersInjector(sharedDataProvider, retrofitProvider);
  }

  /**
   * These helpers assign the fields directly, so the fields in TokenRefresher must stay
   * non-private and this class must stay in the same package.
   */
  public static void injectSharedData(TokenRefresher instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(TokenRefresher instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
