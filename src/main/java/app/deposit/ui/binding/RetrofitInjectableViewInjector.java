/*
 * Dagger members injector for FdrWriteActivity. injectMembers takes one value from the
 * PreferenceStore provider and one from the Retrofit provider and writes them straight into that
 * activity's sharedData and retrofit fields. The static inject methods each set one field on their
 * own, and create builds an injector from the two providers.
 */
package app.deposit.ui.binding;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class RetrofitInjectableViewInjector implements MembersInjector<FdrWriteActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitInjectableViewInjector(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public void injectMembers(FdrWriteActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(
      FdrWriteActivity instance, PreferenceStore sharedData) {
    // A direct field write, so the field must not be private and this class must stay in the
    // activity's package.
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(
      FdrWriteActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static MembersInjector<FdrWriteActivity> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new RetrofitInjectableViewInjector(sharedDataProvider, retrofitProvider);
  }
}
