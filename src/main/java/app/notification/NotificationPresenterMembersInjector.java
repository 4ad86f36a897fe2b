/*
 * A Dagger-style members injector that fills NotificationPresenter.sharedData. injectMembers asks
 * the provider for a value on every call, so whether presenters share one PreferenceStore depends
 * on the provider's scope. The static injectSharedData lets generated code assign a value
 * directly.
 */
package app.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class NotificationPresenterMembersInjector implements MembersInjector<NotificationPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public NotificationPresenterMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<NotificationPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new NotificationPresenterMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(NotificationPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(NotificationPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
