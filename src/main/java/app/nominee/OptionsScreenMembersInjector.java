/*
 * Fills FatcaActivity's sharedData field with a PreferenceStore. injectMembers asks the provider
 * for one on every call and passes it to the static injectSharedData. That method does the plain
 * field assignment and can be called directly with a store in hand.
 */
package app.nominee;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class OptionsScreenMembersInjector implements MembersInjector<FatcaActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public OptionsScreenMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<FatcaActivity> create(Provider<PreferenceStore> sharedDataProvider) {
    return new OptionsScreenMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(FatcaActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(FatcaActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
