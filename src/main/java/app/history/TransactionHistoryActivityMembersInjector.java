package app.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

/**
 * Dagger members injector for HistoryActivity: injectMembers takes one value from each provider
 * per call and writes it into the activity's retrofit and sharedData fields. It does this through
 * the static setters, which can also be called directly without an injector instance.
 */
public final class TransactionHistoryActivityMembersInjector implements MembersInjector<HistoryActivity> {

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public TransactionHistoryActivityMembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // Retrofit is injected before the preference store, and whether get returns a new or a shared
    // instance depends on how each provider was bound.
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<HistoryActivity> create(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new TransactionHistoryActivityMembersInjector(retrofitProvider, sharedDataProvider);
  }

  public static void injectRetrofit(HistoryActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedData(HistoryActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
