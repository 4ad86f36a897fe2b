/*
 * Fills the sharedData field of InactiveAccountPresenter with a PreferenceStore. injectMembers()
 * takes a value from the provider on each call, while the static injectSharedData() writes a given
 * store directly.
 */
package app.account.inactive;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ActiveInactivePresenter_MembersInjector implements MembersInjector<InactiveAccountPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public ActiveInactivePresenter_MembersInjector(
      Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<InactiveAccountPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new ActiveInactivePresenter_MembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(InactiveAccountPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(InactiveAccountPresenter instance,
      PreferenceStore sharedData) {
    // The field is assigned directly, so it has to be visible from this package.
    instance.sharedData = sharedData;
  }
}
