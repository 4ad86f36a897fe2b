/*
 * A Dagger members injector that sets NidInformationActivity's sharedData from a PreferenceStore
 * provider, either through injectMembers or directly through the static injectSharedData.
 */
package app.nid.information;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class NidInformationActivityMembersInjector implements MembersInjector<NidInformationActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public NidInformationActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<NidInformationActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new NidInformationActivityMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(NidInformationActivity instance) {
    // Calls the provider's get on each injection and assigns the result to the package-visible
    // field.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(NidInformationActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
