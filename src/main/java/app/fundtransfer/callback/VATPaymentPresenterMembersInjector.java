/*
 * Dagger members injector for VATPaymentPresenter. When the application's component injects a
 * presenter, it assigns the input validator and the preference store from providers given at
 * construction. The presenter depends on this having run inside attachView before clikOnSubmit or
 * getTransectionAccountList use the preference store.
 */
package app.fundtransfer.callback;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.validation.InputValidatorHelper;
import app.prefs.PreferenceStore;

public final class VATPaymentPresenterMembersInjector implements MembersInjector<VATPaymentPresenter> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public VATPaymentPresenterMembersInjector(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<VATPaymentPresenter> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new VATPaymentPresenterMembersInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  /**
   * The validator is assigned before the preference store. Neither value depends on the other, so
   * the order has no effect.
   */
  @Override
  public void injectMembers(VATPaymentPresenter instance) {
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * The static setters let a caller assign one field without building an injector.
   */
  public static void injectInputValidatorHelper(VATPaymentPresenter instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  public static void injectSharedData(VATPaymentPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
