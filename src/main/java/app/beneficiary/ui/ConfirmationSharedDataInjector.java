/*
 * Dagger members injector that sets the sharedData field of a BkashTopUpConfirmActivity to a
 * PreferenceStore from the supplied provider; create builds it, and injectSharedData can also be
 * called directly.
 */
package app.beneficiary.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ConfirmationSharedDataInjector
    implements MembersInjector<BkashTopUpConfirmActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public ConfirmationSharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void injectSharedData(BkashTopUpConfirmActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<BkashTopUpConfirmActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new ConfirmationSharedDataInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(BkashTopUpConfirmActivity instance) {
    // The provider is queried on every injection, so whether activities share one store depends on
    // how that provider is bound.
    injectSharedData(instance, sharedDataProvider.get());
  }
}
