/*
 * Dagger members injector for the presenter: injectMembers takes a PreferenceStore from the
 * provider on each call and hands it to injectSharedData, which writes it straight into the
 * presenter's sharedData field, while create and the constructor only keep the provider.
 */
package app.service.shohoz;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataMembersInjector implements MembersInjector<ShohozPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<ShohozPresenter> create(Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(ShohozPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(ShohozPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
