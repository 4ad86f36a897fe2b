/*
 * Injects a PreferenceStore into NidCaptureActivity through Dagger's MembersInjector: the
 * constructor or create keeps a Provider, and each injectMembers call takes one value from it and
 * passes it to injectSharedData.
 */
package app.telvaza;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class CameraActivityMembersInjector
    implements MembersInjector<NidCaptureActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public CameraActivityMembersInjector(
      Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<NidCaptureActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new CameraActivityMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(NidCaptureActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(NidCaptureActivity instance, PreferenceStore sharedData) {
    // A direct field write, so sharedData on NidCaptureActivity must stay non-private and
    // reachable from this package.
    instance.sharedData = sharedData;
  }
}
