/*
 * Sets the sharedData and inputValidatorHelper fields of AddSolmeRaActivity from two Dagger
 * providers. It follows the same provider-then-static-setter path as the trusted-account form
 * injector, with its constructor arguments in reverse order.
 */
package app.account.trusted.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

/**
 * Dagger members injector for AddSolmeRaActivity. It supplies sharedData and the input
 * validator to package-visible fields.
 */
public final class InputScreenInjector implements MembersInjector<AddSolmeRaActivity> {
  /**
   * Kept as a provider, not a value, so each injectMembers call resolves a PreferenceStore at
   * injection time.
   */
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  public InputScreenInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
  }

  public static MembersInjector<AddSolmeRaActivity> create(
      Provider<PreferenceStore> sharedDataProvider,
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    return new InputScreenInjector(sharedDataProvider, inputValidatorHelperProvider);
  }

  @Override
  public void injectMembers(AddSolmeRaActivity instance) {
    // sharedData is resolved and assigned before the validator. Neither setter checks for null, so
    // a null from a provider is stored as is.
    injectSharedData(instance, sharedDataProvider.get());
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
  }

  public static void injectSharedData(AddSolmeRaActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectInputValidatorHelper(AddSolmeRaActivity instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }
}
