/*
 * Dagger members injector for ChequePresenter, which sets its sharedData field from a provider.
 */
package app.cheque.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ChequePresenterMembersInjector implements MembersInjector<ChequePresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public ChequePresenterMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<ChequePresenter> create(Provider<PreferenceStore> sharedDataProvider) {
      return new ChequePresenterMembersInjector(sharedDataProvider);
  }

  /**
   * Each call fetches a PreferenceStore from the provider and assigns it to the instance.
   */
  @Override
  public void injectMembers(ChequePresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay non-private.
   */
  public static void injectSharedData(ChequePresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
