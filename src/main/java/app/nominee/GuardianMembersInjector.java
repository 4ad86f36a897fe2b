/*
 * Gives GuardianActivity its PreferenceStore. The provider is kept from construction. Each
 * injectMembers call asks it for a store and passes that store to the static injectSharedData,
 * which writes the activity's sharedData field directly.
 */
package app.nominee;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class GuardianMembersInjector implements MembersInjector<GuardianActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public GuardianMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<GuardianActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new GuardianMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(GuardianActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * This is static so a store already in hand can be assigned without building an injector. It
   * needs a non-private sharedData field on the activity.
   */
  public static void injectSharedData(GuardianActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
