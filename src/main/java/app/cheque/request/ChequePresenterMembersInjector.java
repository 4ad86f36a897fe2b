/*
 * Dagger members injector that sets ChequePresenter's sharedData field from a Provider each time
 * injectMembers is called.
 */
package app.cheque.request;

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

  @Override
  public void injectMembers(ChequePresenter instance) {
    // A fresh get() is made per call; whether it returns the same instance depends on the
    // provider.
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Assigns the field directly, so sharedData must stay visible within this package.
   */
  public static void injectSharedData(ChequePresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
