/*
 * Dagger members injector for TransferSubmitPresenter that sets its sharedData field.
 * injectMembers calls the provider's get() once per call and writes the result through the static
 * injectSharedData. The presenter calls inject on the app's net component in attachView, so its
 * sharedData is set there.
 */
package app.fundtransfer.rtgs;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

/**
 * A {@link MembersInjector} implementation for {@link TransferSubmitPresenter}.
 */
public final class TransferSubmitPresenterInjector implements MembersInjector<TransferSubmitPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public TransferSubmitPresenterInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(TransferSubmitPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<TransferSubmitPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new TransferSubmitPresenterInjector(sharedDataProvider);
  }

  /**
   * Injects the sharedData property of a {@link TransferSubmitPresenter}.
   */
  public static void injectSharedData(TransferSubmitPresenter instance,
      PreferenceStore sharedData) {
    // This works because sharedData is package-private in the presenter, which shares this
    // package.
    instance.sharedData = sharedData;
  }
}
