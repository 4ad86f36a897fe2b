/*
 * Supplies the sharedData field of a SubmitPresenter, which attachView requests through the
 * application's network component. injectMembers takes one PreferenceStore from the provider per
 * call and assigns it through the static setter. The presenter reads it only in its submit and
 * cancel methods.
 */
package app.transfer.rtgs;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SubmitPresenterSharedDataInjector
    implements MembersInjector<SubmitPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SubmitPresenterSharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void setSharedData(SubmitPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<SubmitPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SubmitPresenterSharedDataInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(SubmitPresenter instance) {
    setSharedData(instance, sharedDataProvider.get());
  }
}
