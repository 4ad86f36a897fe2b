/*
 * Sets the inputValidatorHelper and sharedData fields of an AddTrustedOffUsActivity2 instance from
 * two Dagger providers. injectMembers pulls one value from each provider per call, while the
 * static inject methods assign a given value directly.
 */
package app.trusted.offus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class AddSolmeRaMembersInjector implements MembersInjector<AddTrustedOffUsActivity2> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public AddSolmeRaMembersInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider, Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<AddTrustedOffUsActivity2> create(Provider<InputValidatorHelper> inputValidatorHelperProvider, Provider<PreferenceStore> sharedDataProvider) {
    return new AddSolmeRaMembersInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  /**
   * Writes the fields directly, so both must stay accessible from this class and cannot be
   * private.
   */
  @Override
  public void injectMembers(AddTrustedOffUsActivity2 instance) {
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectInputValidatorHelper(AddTrustedOffUsActivity2 instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  public static void injectSharedData(AddTrustedOffUsActivity2 instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
