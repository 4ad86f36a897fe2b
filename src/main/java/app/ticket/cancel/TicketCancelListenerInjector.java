/*
 * Dagger members injector that sets CancelTicketActivity's sharedData field from a PreferenceStore
 * provider, asking the provider for an instance on each injectMembers call.
 */
package app.ticket.cancel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class TicketCancelListenerInjector implements MembersInjector<CancelTicketActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public TicketCancelListenerInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<CancelTicketActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new TicketCancelListenerInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(CancelTicketActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(CancelTicketActivity instance, PreferenceStore sharedData) {
    // Assigns the field directly, so CancelTicketActivity must keep sharedData non-private and in
    // this package.
    instance.sharedData = sharedData;
  }
}
