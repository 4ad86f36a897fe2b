/*
 * A Dagger-style members injector that fills NotificationFragment.sharedData. injectMembers asks
 * the provider for a value on every call, so whether fragments share one PreferenceStore depends
 * on the provider's scope. The static injectSharedData lets generated code assign a value
 * directly.
 */
package app.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class NotificationFragmentMembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public NotificationFragmentMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new NotificationFragmentMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(NotificationFragment instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
