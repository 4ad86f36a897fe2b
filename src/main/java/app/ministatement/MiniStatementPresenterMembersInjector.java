/*
 * Sets the preference-store field of a MiniStatementPresenter from a provider. injectMembers
 * fetches a value on each call and assigns it directly, so the presenter's field must stay
 * package-visible.
 */
package app.ministatement;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class MiniStatementPresenterMembersInjector implements MembersInjector<MiniStatementPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public MiniStatementPresenterMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<MiniStatementPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new MiniStatementPresenterMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(MiniStatementPresenter instance) {
    // The presenter also requests this injection itself at the start of each load.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(MiniStatementPresenter instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
