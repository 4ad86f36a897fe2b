/*
 * Supplies DefaultAccountActivity with its PreferenceStore. injectMembers takes one value from the
 * provider and assigns it directly to the activity's package-visible sharedData field. The static
 * helper lets a caller set that field without creating an injector instance.
 */
package app.defaultaccount.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class DefaultAccountActivityMembersInjector
    implements MembersInjector<DefaultAccountActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public DefaultAccountActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<DefaultAccountActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new DefaultAccountActivityMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(DefaultAccountActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(
      DefaultAccountActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
