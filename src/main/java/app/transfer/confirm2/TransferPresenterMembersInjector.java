/*
 * Dagger members injector for TransferSubmitPresenter. On each injectMembers call it copies one
 * PreferenceStore from its provider into the presenter's package-visible sharedData field.
 */
package app.transfer.confirm2;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class TransferPresenterMembersInjector
    implements MembersInjector<TransferSubmitPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public TransferPresenterMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<TransferSubmitPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new TransferPresenterMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(TransferSubmitPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Static, so the write can be used without building an injector; it overwrites any earlier value
   * of the field without checks.
   */
  public static void injectSharedData(
      TransferSubmitPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
