/*
 * Dagger members injector that fills the sharedData field of ProcessNidActivity. create wraps a
 * PreferenceStore provider, and each injectMembers call asks that provider for an instance and
 * passes it to the static injectSharedData setter, which writes the package-private field
 * directly.
 */
package app.nid;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

/** Dagger MembersInjector for {@code app.nid.ProcessNidActivity}. */
public final class NidActivityMembersInjector implements MembersInjector<ProcessNidActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public NidActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void injectSharedData(ProcessNidActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<ProcessNidActivity> create(Provider<PreferenceStore> sharedDataProvider) {
    return new NidActivityMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(ProcessNidActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }
}
