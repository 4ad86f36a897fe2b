/*
 * Sets the presenter's preference store field from a provider, so the dependency graph can fill in
 * a BillPayPresenter after it is built. The constructor and create only keep the provider, and
 * injectMembers asks it for a value on each call.
 */
package app.billpay.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class BillPayMembersInjector implements MembersInjector<BillPayPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public BillPayMembersInjector(Provider<PreferenceStore> sharedDataProvider) {

    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<BillPayPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new BillPayMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(BillPayPresenter instance) {

    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(BillPayPresenter instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
