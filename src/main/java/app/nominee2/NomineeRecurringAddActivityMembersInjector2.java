package app.nominee2;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

/**
 * Sets the activity's shared preference store and Retrofit instance. The fields are written
 * directly, so they must stay non-private.
 */
public final class NomineeRecurringAddActivityMembersInjector2 implements MembersInjector<NomineeRecurringAddActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NomineeRecurringAddActivityMembersInjector2(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<NomineeRecurringAddActivity> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new NomineeRecurringAddActivityMembersInjector2(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(NomineeRecurringAddActivity instance) {
    // Each call pulls the current value from the providers. Preferences are set before Retrofit.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(NomineeRecurringAddActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(NomineeRecurringAddActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
