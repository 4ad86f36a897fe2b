/*
 * Dagger members injector that fills NidUploadActivity.sharedData. create wraps a PreferenceStore
 * provider; each injectMembers call fetches one instance from it and assigns it through the static
 * injectSharedData, which can also be called directly.
 */
package app.nid.upload;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class NidUploadMembersInjector implements MembersInjector<NidUploadActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public NidUploadMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<NidUploadActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new NidUploadMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(NidUploadActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(
      NidUploadActivity instance, PreferenceStore sharedData) {
    // Writes straight to the package-private field, which is why this class lives in the
    // activity's package.
    instance.sharedData = sharedData;
  }
}
