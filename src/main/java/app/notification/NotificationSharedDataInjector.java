/*
 * Dagger members injector that supplies NotificationActivity with its preference store. On each
 * call, injectMembers pulls one value from the provider and assigns it to the activity's
 * sharedData field through the static setter.
 */
package app.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class NotificationSharedDataInjector implements MembersInjector<NotificationActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public NotificationSharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new NotificationSharedDataInjector(sharedDataProvider);
  }

  public static void injectSharedData(NotificationActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
