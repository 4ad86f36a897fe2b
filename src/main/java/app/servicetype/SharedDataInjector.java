/*
 * Assigns a ServiceTypeSelectActivity's sharedData field from a Dagger provider of
 * PreferenceStore. injectMembers asks the provider for a value on each call and passes it to the
 * static setter, which can also be used directly.
 */
package app.servicetype;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataInjector implements MembersInjector<ServiceTypeSelectActivity> {
  /**
   * Held as a provider, so the store is fetched only when injection runs.
   */
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<ServiceTypeSelectActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(ServiceTypeSelectActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(ServiceTypeSelectActivity instance,
      PreferenceStore sharedData) {
    // A plain field write, so the field must stay accessible from this package.
    instance.sharedData = sharedData;
  }
}
