/*
 * Gives an ActiveInactiveActivity its PreferenceStore. create wraps a provider, and injectMembers
 * takes one store from that provider and hands it to the static injectSharedData, which writes it
 * into the activity's sharedData field.
 */
package app.account.inactive;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class IdentityFormSharedDataInjector implements MembersInjector<ActiveInactiveActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public IdentityFormSharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(ActiveInactiveActivity instance) {
    // get() is called again on every injection, so whether activities share one store depends on
    // how the provider is bound.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<ActiveInactiveActivity> create(Provider<PreferenceStore> sharedDataProvider) {
    return new IdentityFormSharedDataInjector(sharedDataProvider);
  }

  public static void injectSharedData(ActiveInactiveActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
