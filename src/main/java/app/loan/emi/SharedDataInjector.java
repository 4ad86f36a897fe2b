/*
 * Fills FtOnusConfirmActivity's sharedData field from a Dagger provider. injectMembers fetches a
 * value from the provider on each call and assigns it through the static helper, which can also be
 * called directly. create just wraps the provider. The field is assigned directly, so it must stay
 * reachable from this package.
 */
package app.loan.emi;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataInjector implements MembersInjector<FtOnusConfirmActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(FtOnusConfirmActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<FtOnusConfirmActivity> create(Provider<PreferenceStore> sharedDataProvider) {
      return new SharedDataInjector(sharedDataProvider);
  }

  public static void injectSharedData(FtOnusConfirmActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
