/*
 * Fills the inputValidatorHelper and sharedData fields of an EPaymentPresenter from two providers.
 * The constructor or create stores the providers, and injectMembers then takes one value from each
 * and hands it to the matching static setter, which assigns the field directly.
 */
package app.epayment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class ValidatorSharedDataInjector implements MembersInjector<EPaymentPresenter> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public ValidatorSharedDataInjector(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void setSharedData(EPaymentPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<EPaymentPresenter> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new ValidatorSharedDataInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  public static void setInputValidatorHelper(EPaymentPresenter instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  @Override
  public void injectMembers(EPaymentPresenter instance) {
    // Each provider is asked on every injection, so each presenter gets whatever the providers
    // supply at that moment rather than a value kept here.
    setInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    setSharedData(instance, sharedDataProvider.get());
  }
}
