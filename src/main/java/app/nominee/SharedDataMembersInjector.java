/*
 * Injects a PreferenceStore into AccountHolderDetailsActivity's sharedData field. The provider is
 * stored at construction and asked for a store each time injectMembers runs. The assignment itself
 * sits in the static injectSharedData, so it can be reused without an injector instance.
 */
package app.nominee;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataMembersInjector implements MembersInjector<AccountHolderDetailsActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<AccountHolderDetailsActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(AccountHolderDetailsActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(AccountHolderDetailsActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
