/*
 * Fills the sharedData field of a TransactionLimitActivity with a PreferenceStore: injectMembers
 * fetches one from the provider and passes it to the static injectSharedData, which performs the
 * assignment.
 */
package app.limits;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataMembersInjector implements MembersInjector<TransactionLimitActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(TransactionLimitActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<TransactionLimitActivity> create(Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataMembersInjector(sharedDataProvider);
  }

  /**
   * Callable without an injector instance; it overwrites whatever sharedData the activity already
   * holds.
   */
  public static void injectSharedData(TransactionLimitActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
