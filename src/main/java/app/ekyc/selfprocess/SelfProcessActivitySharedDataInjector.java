/*
 * Dagger members injector that sets the sharedData field of a SelfFacePrepareActivity.
 * injectMembers takes a fresh value from the provider on each call and hands it to the static
 * injectSharedData. That method assigns the field directly, so the field must be reachable from
 * this package.
 */
package app.ekyc.selfprocess;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SelfProcessActivitySharedDataInjector implements MembersInjector<SelfFacePrepareActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SelfProcessActivitySharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(SelfFacePrepareActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<SelfFacePrepareActivity> create(Provider<PreferenceStore> sharedDataProvider) {
    return new SelfProcessActivitySharedDataInjector(sharedDataProvider);
  }

  public static void injectSharedData(SelfFacePrepareActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
