/*
 * Dagger members injector that sets the activity's package-private sharedData field from a
 * provider when the network component injects the activity.
 */
package app.fundtransfer.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class BeftnConfirmActivityInjector implements MembersInjector<BeftnConfirmActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public BeftnConfirmActivityInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<BeftnConfirmActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new BeftnConfirmActivityInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(BeftnConfirmActivity instance) {
    // provider.get runs on each injection; whether that yields a shared instance depends on the
    // binding's scope.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(BeftnConfirmActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
