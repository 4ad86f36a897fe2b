/*
 * Dagger members injector that writes a PreferenceStore into the sharedData field of a
 * CreditCardPresenter. create wraps the provider, and each injectMembers call asks the provider
 * for an instance and passes it to injectSharedData.
 */
package app.creditcard.lorrodex;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class CreditCardBillPresenterInjector implements MembersInjector<app.creditcard.lorrodex.CreditCardPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public CreditCardBillPresenterInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(CreditCardPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectSharedData(CreditCardPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<app.creditcard.lorrodex.CreditCardPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new CreditCardBillPresenterInjector(sharedDataProvider);
  }
}
