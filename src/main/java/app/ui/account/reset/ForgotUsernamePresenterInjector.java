/*
 * Dagger members injector that sets the PreferenceStore field of ForgotUsernamePresenter from a
 * provider each time injectMembers runs.
 */
package app.ui.account.reset;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ForgotUsernamePresenterInjector implements MembersInjector<ForgotUsernamePresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public ForgotUsernamePresenterInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  /**
   * Assigns the field directly and can be used without an injector instance.
   */
  public static void injectSharedData(ForgotUsernamePresenter instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  /**
   * Factory matching the constructor; the provider is kept, not resolved, until injection.
   */
  public static MembersInjector<ForgotUsernamePresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new ForgotUsernamePresenterInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(ForgotUsernamePresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }
}
