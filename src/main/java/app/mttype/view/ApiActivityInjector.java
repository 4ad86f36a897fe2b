/*
 * Dagger member injector for MtTypeSelectActivity: it holds providers for Retrofit and the
 * PreferenceStore and writes a value from each straight into that activity's fields.
 */
package app.mttype.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class ApiActivityInjector implements MembersInjector<MtTypeSelectActivity> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public ApiActivityInjector(
      Provider<Retrofit> retrofitProvider, Provider<PreferenceStore> sharedDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<MtTypeSelectActivity> create(
      Provider<Retrofit> retrofitProvider, Provider<PreferenceStore> sharedDataProvider) {
    return new ApiActivityInjector(retrofitProvider, sharedDataProvider);
  }

  public static void injectRetrofit(MtTypeSelectActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedData(MtTypeSelectActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  /**
   * Sets Retrofit first and then the preference store, asking each provider once per call; the
   * static helpers let the same fields be set one at a time.
   */
  @Override
  public void injectMembers(MtTypeSelectActivity instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }
}
