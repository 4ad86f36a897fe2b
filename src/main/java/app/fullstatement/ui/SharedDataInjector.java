/*
 * Sets the sharedData field of a FullStatementActivity from a PreferenceStore provider, asking the
 * provider for a value each time injectMembers runs.
 */
package app.fullstatement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataInjector implements MembersInjector<FullStatementActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<FullStatementActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(FullStatementActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Writes the field directly, so a caller that already holds a store can use it without a
   * provider.
   */
  public static void injectSharedData(FullStatementActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
