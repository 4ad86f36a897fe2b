/*
 * Dagger-style member injector that sets the sharedData field of BillShowActivity. injectMembers
 * takes one PreferenceStore from the wrapped provider and writes it directly to that field.
 */
package app.billpay.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ConfirmActivityMembersInjector implements MembersInjector<BillShowActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public ConfirmActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<BillShowActivity> create(Provider<PreferenceStore> sharedDataProvider) {
    return new ConfirmActivityMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(BillShowActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Static setter that can be called without an injector; it replaces whatever value the field
   * held.
   */
  public static void injectSharedData(BillShowActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
