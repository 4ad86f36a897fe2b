/*
 * Dagger members injector that writes a PreferenceStore into the sharedData field of an
 * IdtpAccountPresenter. The static injectSharedData does the same assignment with a value already
 * at hand, and injectMembers calls it with a fresh provider lookup each time.
 */
package app.idtp;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class StateSharedDataInjector implements MembersInjector<IdtpAccountPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public StateSharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<IdtpAccountPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new StateSharedDataInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(IdtpAccountPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(IdtpAccountPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
