/*
 * Dagger members injector for TopupPresenter that sets its preference store field: injectMembers
 * asks the provider for a value on each call and passes it to injectSharedData, which assigns it
 * straight to the presenter, so the presenter holds whatever store the provider supplies.
 */
package app.topup.transaction;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SessionAwareSharedDataInjector implements MembersInjector<TopupPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SessionAwareSharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<TopupPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SessionAwareSharedDataInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(TopupPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(TopupPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
