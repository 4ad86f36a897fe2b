/*
 * An instance is built with create or the constructor and applied with injectMembers, which takes
 * one value from each provider per call. The static setters can also be called on their own to set
 * a single field.
 */
package app.loanemi.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

/**
 * Dagger members injector for LoanEmiPaymentActivity that fills its inputValidatorHelper and sharedData
 * fields from the two providers held here.
 */
public final class ValidatedSharedDataScreenInjector implements MembersInjector<LoanEmiPaymentActivity> {
  /**
   * Supplies the validator for the activity's inputValidatorHelper field.
   */
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  /**
   * Supplies the preference store for the activity's sharedData field.
   */
  private final Provider<PreferenceStore> sharedDataProvider;

  public ValidatedSharedDataScreenInjector(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<LoanEmiPaymentActivity> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new ValidatedSharedDataScreenInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  @Override
  public void injectMembers(LoanEmiPaymentActivity instance) {
    // The two assignments are independent, so the validator is simply set before the preference
    // store.
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectInputValidatorHelper(
      LoanEmiPaymentActivity instance, InputValidatorHelper inputValidatorHelper) {
    // LoanEmiPaymentActivity is used without an import, so it lives in this package and its fields
    // need only package visibility for this direct assignment.
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  public static void injectSharedData(
      LoanEmiPaymentActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
