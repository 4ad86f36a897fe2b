/*
 * Dagger members injector that fills the sharedData and retrofit fields of a
 * NomineeRecurringActivity. Each injectMembers call takes one instance from each provider and
 * assigns it. The static inject methods set a single field each, so they can also be called on
 * their own.
 */
package app.nominee2;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class NomineeRecurringAddActivityMembersInjector implements MembersInjector<NomineeRecurringActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NomineeRecurringAddActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<NomineeRecurringActivity> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new NomineeRecurringAddActivityMembersInjector(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(NomineeRecurringActivity instance) {
    // sharedData is assigned before retrofit; each get call may return a new or shared instance
    // depending on the provider's binding.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(NomineeRecurringActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(NomineeRecurringActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
