/*
 * A Dagger MembersInjector that sets the sharedData field of a ProfilePictureFragment from a
 * provider.
 */
package app.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataInjector implements MembersInjector<ProfilePictureFragment> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<ProfilePictureFragment> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(ProfilePictureFragment instance) {
    // Calls get() anew on each injection; injectSharedData assigns the field directly, so the
    // field must stay visible to this package.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(ProfilePictureFragment instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
