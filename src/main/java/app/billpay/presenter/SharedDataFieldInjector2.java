/*
 * Dagger-style member injector for BillPayPresenter. It stores a single PreferenceStore provider.
 * injectMembers takes one value from that provider and assigns it to the presenter's sharedData
 * field.
 */
package app.billpay.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataFieldInjector2 implements MembersInjector<BillPayPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataFieldInjector2(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<BillPayPresenter> create(Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataFieldInjector2(sharedDataProvider);
  }

  @Override
  public void injectMembers(BillPayPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Static, so the field can be set directly with any PreferenceStore.
   */
  public static void injectSharedData(BillPayPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
