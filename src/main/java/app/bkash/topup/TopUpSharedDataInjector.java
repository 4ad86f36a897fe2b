/*
 * Dagger members injector for TopUpPresenter. injectMembers takes one PreferenceStore from the
 * provider on each call and writes it to the presenter's sharedData field through the static
 * setter. The static create method builds it from that provider.
 */
package app.bkash.topup;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class TopUpSharedDataInjector implements MembersInjector<TopUpPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public TopUpSharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void injectSharedData(TopUpPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<TopUpPresenter> create(Provider<PreferenceStore> sharedDataProvider) {
    return new TopUpSharedDataInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(TopUpPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }
}
