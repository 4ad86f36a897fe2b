/*
 * Dagger members injector that sets FtSubmitPresenter's sharedData field. injectMembers asks the
 * provider for a value on every call and passes it to the static setter.
 */
package app.fundtransfer.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class FtSubmitPresenterMembersInjector implements MembersInjector<FtSubmitPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public FtSubmitPresenterMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<FtSubmitPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new FtSubmitPresenterMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(FtSubmitPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class shares the
   * presenter's package.
   */
  public static void injectSharedData(FtSubmitPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
