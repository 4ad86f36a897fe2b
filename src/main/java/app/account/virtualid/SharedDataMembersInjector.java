/*
 * Dagger members injector for SetDefaultAccountActivity. create wraps a PreferenceStore provider,
 * and each injectMembers call takes one instance from that provider and stores it in the
 * activity's sharedData field through injectSharedData.
 */
package app.account.virtualid;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataMembersInjector implements MembersInjector<SetDefaultAccountActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<SetDefaultAccountActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(SetDefaultAccountActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * The field is assigned directly, so sharedData must stay visible to this class in the same
   * package.
   */
  public static void injectSharedData(SetDefaultAccountActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
