/*
 * Dagger members injector for AddAccountActivity that fills its sharedData field from a
 * PreferenceStore provider.
 */
package app.cheque.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class DrameNiaActivityMembersInjector implements MembersInjector<AddAccountActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public DrameNiaActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<AddAccountActivity> create(Provider<PreferenceStore> sharedDataProvider) {
      return new DrameNiaActivityMembersInjector(sharedDataProvider);
  }

  /**
   * The provider is asked once per injected instance, and the result is passed to
   * injectSharedData.
   */
  @Override
  public void injectMembers(AddAccountActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Assigns the package-visible sharedData field directly.
   */
  public static void injectSharedData(AddAccountActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
