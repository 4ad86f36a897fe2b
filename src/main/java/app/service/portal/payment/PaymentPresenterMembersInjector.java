/*
 * Dagger members injector that sets the sharedData field of a PaymentConfirmActivity from a
 * PreferenceStore provider. create wraps the provider, and injectMembers asks the provider for a
 * store on each call.
 */
package app.service.portal.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class PaymentPresenterMembersInjector implements MembersInjector<PaymentConfirmActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public PaymentPresenterMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<PaymentConfirmActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new PaymentPresenterMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(PaymentConfirmActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Static, so the field can also be set with a store passed in directly, without a provider.
   */
  public static void injectSharedData(PaymentConfirmActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
