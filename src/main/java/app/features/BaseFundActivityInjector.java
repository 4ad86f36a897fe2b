/*
 * Fills the sharedData and retrofit fields of a FixedDepSelectionActivity as a dagger
 * MembersInjector. The two providers are held from construction or create, and injectMembers asks
 * each for a value on every call, the preference store first and then Retrofit. It passes those
 * values to the two static setters, which can also be called on their own to set a single field.
 */
package app.features;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class BaseFundActivityInjector implements MembersInjector<FixedDepSelectionActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public BaseFundActivityInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<FixedDepSelectionActivity> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new BaseFundActivityInjector(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(FixedDepSelectionActivity instance) {
    // Both values come from provider get calls made at injection time, so whether activities share
    // one store or one Retrofit depends on the providers passed in.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(FixedDepSelectionActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(FixedDepSelectionActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
