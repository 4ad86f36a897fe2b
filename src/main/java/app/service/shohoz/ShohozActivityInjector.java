/*
 * Dagger MembersInjector that fills the package-visible sharedData field of a
 * ShohozServiceActivity with a PreferenceStore taken from the provider it holds.
 */
package app.service.shohoz;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ShohozActivityInjector implements MembersInjector<ShohozServiceActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public ShohozActivityInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  /**
   * Assigns the field directly, which works only because the activity's sharedData is not private
   * and sits in this same package.
   */
  public static void injectSharedData(ShohozServiceActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<ShohozServiceActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new ShohozActivityInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(ShohozServiceActivity instance) {
    // Draws a value from the provider on each call, so injecting the same activity twice replaces
    // the field.
    injectSharedData(instance, sharedDataProvider.get());
  }
}
