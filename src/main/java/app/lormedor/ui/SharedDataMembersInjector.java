package app.lormedor.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

/**
 * Sets only the sharedData field of LormeDorPresenter. The view reference comes from the
 * constructor, and the repository comes from attachView.
 */
public final class SharedDataMembersInjector implements MembersInjector<LormeDorPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<LormeDorPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(LormeDorPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(LormeDorPresenter instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
