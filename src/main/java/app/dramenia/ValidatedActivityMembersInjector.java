/*
 * Assigns the preference store and the input validator to a StopPaymentActivity3 from two Dagger
 * providers. The static create method wraps the providers. injectMembers takes one value from each
 * provider on every call and passes it to the static setters, which can also be called directly
 * with ready-made values.
 */
package app.dramenia;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class ValidatedActivityMembersInjector implements MembersInjector<StopPaymentActivity3> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  public ValidatedActivityMembersInjector(
      Provider<PreferenceStore> sharedDataProvider,
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
  }

  public static MembersInjector<StopPaymentActivity3> create(
      Provider<PreferenceStore> sharedDataProvider,
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    return new ValidatedActivityMembersInjector(sharedDataProvider, inputValidatorHelperProvider);
  }

  @Override
  public void injectMembers(StopPaymentActivity3 instance) {
    // The preference store is set before the validator. Each call asks the providers afresh, so
    // whether instances are shared depends on how the providers are scoped.
    injectSharedData(instance, sharedDataProvider.get());
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
  }

  public static void injectSharedData(StopPaymentActivity3 instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectInputValidatorHelper(StopPaymentActivity3 instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }
}
