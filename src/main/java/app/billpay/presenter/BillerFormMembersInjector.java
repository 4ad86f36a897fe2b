/*
 * Dagger-style member injector for BillPaymentSelectAccountActivity. It holds a PreferenceStore
 * provider and an InputValidatorHelper provider. injectMembers takes one value from each provider
 * and assigns it to the activity's matching field. The static inject methods set a single field
 * directly.
 */
package app.billpay.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class BillerFormMembersInjector implements MembersInjector<BillPaymentSelectAccountActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  public BillerFormMembersInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
  }

  public static MembersInjector<BillPaymentSelectAccountActivity> create(
      Provider<PreferenceStore> sharedDataProvider,
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    return new BillerFormMembersInjector(sharedDataProvider, inputValidatorHelperProvider);
  }

  @Override
  public void injectMembers(BillPaymentSelectAccountActivity instance) {
    // sharedData is assigned before inputValidatorHelper, with one get per provider on each
    // injection.
    injectSharedData(instance, sharedDataProvider.get());
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
  }

  /**
   * Writes the field directly, so the activity's sharedData field must be visible from this
   * package.
   */
  public static void injectSharedData(BillPaymentSelectAccountActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  /**
   * Sets only the validator helper and leaves sharedData as it is.
   */
  public static void injectInputValidatorHelper(BillPaymentSelectAccountActivity instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }
}
