/*
 * Dagger-style member injector that gives BillsActivity its PreferenceStore. injectMembers takes
 * one value from the provider and writes it to the activity's sharedData field.
 */
package app.billpay.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class BillsActivityMembersInjector implements MembersInjector<BillsActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public BillsActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<BillsActivity> create(Provider<PreferenceStore> sharedDataProvider) {
    return new BillsActivityMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(BillsActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it overwrites any earlier value.
   */
  public static void injectSharedData(BillsActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
