/*
 * Dagger members injector that writes FtTypeSelectActivity's sharedData field from a Provider of
 * PreferenceStore. injectMembers asks the provider once per call and passes the result to the
 * static injectSharedData. That writer sets the field directly, so sharedData must stay
 * non-private and in the same package.
 */
package app.fundtransfer.typeselect;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class FtTypeSelectActivityInjector implements MembersInjector<FtTypeSelectActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public FtTypeSelectActivityInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<FtTypeSelectActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new FtTypeSelectActivityInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(FtTypeSelectActivity instance) {
    // Whether repeated injections share one store depends on the provider's scope, not on this
    // class.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(FtTypeSelectActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
