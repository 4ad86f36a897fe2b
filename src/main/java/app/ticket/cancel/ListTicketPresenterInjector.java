/*
 * Dagger members injector that fills ListTicketPresenter's sharedData field from a PreferenceStore
 * provider. injectMembers asks the provider for an instance on each call, while the static
 * injectSharedData assigns a given instance directly.
 */
package app.ticket.cancel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ListTicketPresenterInjector implements MembersInjector<ListTicketPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public ListTicketPresenterInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<ListTicketPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new ListTicketPresenterInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(ListTicketPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(ListTicketPresenter instance, PreferenceStore sharedData) {
    // Writes the field directly, so sharedData must stay non-private and in this package.
    instance.sharedData = sharedData;
  }
}
