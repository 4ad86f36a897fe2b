/*
 * Fills the sharedData field of DisputeSelectActivity from a Provider of PreferenceStore,
 * following Dagger's MembersInjector contract. The constructor and create only store the provider.
 * injectMembers takes a value from it on each call and passes it to the static injectSharedData,
 * which writes the package-visible field directly.
 */
package app.dispute.select;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class DisputeSelectActivityMembersInjector implements MembersInjector<DisputeSelectActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public DisputeSelectActivityMembersInjector(
      Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<DisputeSelectActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new DisputeSelectActivityMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(DisputeSelectActivity instance) {
    // The provider is asked again on each injection, so whether instances are shared depends on
    // how it is bound.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(DisputeSelectActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
