/*
 * Dagger members injector for NotificationModel. On each call, injectMembers takes one value from
 * each provider and writes it straight into the model's package-private fields, which is why those
 * fields cannot be private.
 */
package app.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class NotificationModelInjector implements MembersInjector<NotificationModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public NotificationModelInjector(Provider<Retrofit> retrofitProvider, Provider<PreferenceStore> sharedDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(NotificationModel instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<NotificationModel> create(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new NotificationModelInjector(retrofitProvider, sharedDataProvider);
  }

  /**
   * These static setters let a generated component assign a single field directly, without
   * creating an injector instance first.
   */
  public static void injectRetrofit(NotificationModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedData(NotificationModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
