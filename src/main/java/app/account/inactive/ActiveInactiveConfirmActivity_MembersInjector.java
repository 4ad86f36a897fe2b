/*
 * Fills the sharedData field of ActiveInactiveConfirmActivity with a PreferenceStore.
 * injectMembers() takes a value from the provider on each call, while the static
 * injectSharedData() writes a given store directly.
 */
package app.account.inactive;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ActiveInactiveConfirmActivity_MembersInjector implements MembersInjector<ActiveInactiveConfirmActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public ActiveInactiveConfirmActivity_MembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<ActiveInactiveConfirmActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new ActiveInactiveConfirmActivity_MembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(ActiveInactiveConfirmActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(ActiveInactiveConfirmActivity instance,
      PreferenceStore sharedData) {
    // The field is assigned directly, so it has to be visible from this package.
    instance.sharedData = sharedData;
  }
}
