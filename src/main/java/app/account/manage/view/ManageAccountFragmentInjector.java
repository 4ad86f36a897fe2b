/*
 * Dagger members injector for ManageAccountFragment: injectMembers takes one PreferenceStore from
 * the provider per call and passes it to injectSharedData, which writes the fragment's
 * package-visible sharedData field directly.
 */
package app.account.manage.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ManageAccountFragmentInjector implements MembersInjector<ManageAccountFragment> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public ManageAccountFragmentInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<ManageAccountFragment> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new ManageAccountFragmentInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(ManageAccountFragment instance) {
    // The provider is asked again on each call, so scoping decides whether instances share one
    // store.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(ManageAccountFragment instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
