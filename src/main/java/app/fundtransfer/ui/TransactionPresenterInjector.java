/*
 * A Dagger MembersInjector that sets TransactionPresenter's sharedData field from a provider,
 * through injectMembers or the static injectSharedData.
 */
package app.fundtransfer.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class TransactionPresenterInjector implements MembersInjector<TransactionPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public TransactionPresenterInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<TransactionPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new TransactionPresenterInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(TransactionPresenter instance) {
    // Asks the provider for a value on every call, so the provider's scope decides whether
    // presenters share one PreferenceStore.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(TransactionPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
