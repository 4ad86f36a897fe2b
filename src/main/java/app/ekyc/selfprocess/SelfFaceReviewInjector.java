/*
 * Dagger members injector that assigns a PreferenceStore to the sharedData field of a
 * SelfProcessActivity. create and the constructor only store the provider; each injectMembers call
 * takes a fresh value from it and hands it to injectSharedData.
 */
package app.ekyc.selfprocess;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SelfFaceReviewInjector implements MembersInjector<SelfProcessActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SelfFaceReviewInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<SelfProcessActivity> create(Provider<PreferenceStore> sharedDataProvider) {
    return new SelfFaceReviewInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(SelfProcessActivity instance) {
    // Whether get() returns a shared or a new PreferenceStore depends on the provider's binding
    // scope.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(SelfProcessActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
