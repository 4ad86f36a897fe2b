/*
 * Dagger members injector that sets a HealthPresenter's sharedData field from a Provider.
 * injectMembers asks the provider for a value on each call.
 */
package app.health;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class HealthPresenter_MembersInjector implements MembersInjector<HealthPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public HealthPresenter_MembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<HealthPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new HealthPresenter_MembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(HealthPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within the package.
   */
  public static void injectSharedData(HealthPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
