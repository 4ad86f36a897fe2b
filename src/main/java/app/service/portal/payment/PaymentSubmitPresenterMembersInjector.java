/*
 * Dagger members injector that sets the PreferenceStore field on a PaymentPresenter. create wraps
 * a provider. injectMembers asks that provider for an instance on every call and passes it to
 * injectSharedData, which assigns the field directly. The presenter's sharedData field therefore
 * has to be visible from this package.
 */
package app.service.portal.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class PaymentSubmitPresenterMembersInjector implements MembersInjector<PaymentPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public PaymentSubmitPresenterMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<PaymentPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new PaymentSubmitPresenterMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(PaymentPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(PaymentPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
