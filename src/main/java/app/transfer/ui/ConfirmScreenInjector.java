/*
 * Supplies the confirm screen activity with its PreferenceStore: each injectMembers call asks the
 * held Provider for an instance and writes it into the activity's sharedData field through the
 * static helper.
 */
package app.transfer.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ConfirmScreenInjector
    implements MembersInjector<NpsbConfirmActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public ConfirmScreenInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  /**
   * Static setter, so the field can be assigned without an injector instance; the field must be
   * visible in this package.
   */
  public static void injectSharedData(
      NpsbConfirmActivity instance,
      PreferenceStore     sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<NpsbConfirmActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new ConfirmScreenInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(NpsbConfirmActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }
}
