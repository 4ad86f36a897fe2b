/*
 * Injects the TransactionPresenter's sharedData field: injectMembers takes a PreferenceStore from
 * the held Provider on every call and hands it to the static injectSharedData, which writes the
 * package-visible field directly.
 */
package app.transfer.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class TransactionPresenterInjector
    implements MembersInjector<TransactionPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public TransactionPresenterInjector(
      Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void injectSharedData(
      TransactionPresenter instance,
      PreferenceStore      sharedData) {
    // Overwrites any earlier value without a check.
    instance.sharedData = sharedData;
  }

  public static MembersInjector<TransactionPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new TransactionPresenterInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(TransactionPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }
}
