/*
 * Puts a PreferenceStore into ManageAccountFragment's sharedData field. The constructor or create
 * stores a Provider, and each injectMembers call takes one instance from it and assigns it through
 * injectSharedData. The direct assignment needs the field to be visible in this package.
 */
package app.account.manage.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ManageAccountFragment_MembersInjector implements MembersInjector<ManageAccountFragment> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public ManageAccountFragment_MembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<ManageAccountFragment> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new ManageAccountFragment_MembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(ManageAccountFragment instance) {
    // One get() per call, so each injection receives whatever instance the provider's binding
    // supplies at that moment.
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Injects the {@code sharedData} field.
   */
  public static void injectSharedData(ManageAccountFragment instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
