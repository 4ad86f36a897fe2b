/*
 * Sets the sharedData field of a TopupAccountPresenter from a PreferenceStore Provider.
 * injectMembers takes one value per call and passes it to the static injectSharedData, which
 * callers may also use directly.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.topup;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class TopupAccountPresenterInjector implements MembersInjector<TopupAccountPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public TopupAccountPresenterInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<TopupAccountPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new TopupAccountPresenterInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(TopupAccountPresenter instance) {
    // A new get is made on each injection, so whether instances are shared depends on the
    // provider's scope.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(
      TopupAccountPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
