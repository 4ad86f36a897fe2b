/*
 * Dagger MembersInjector that sets NpsbTransferActivity's inputValidatorHelper and sharedData
 * fields from two providers. The static helpers assign those fields directly, so the fields must
 * stay reachable from this package. injectMembers fetches a value from each provider on every call
 * and sets the validator helper before sharedData.
 */
package account.transfer.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class ValidatorSharedDataInjector implements MembersInjector<NpsbTransferActivity> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public ValidatorSharedDataInjector(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  /**
   * Only wraps the providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<NpsbTransferActivity> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new ValidatorSharedDataInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  @Override
  public void injectMembers(NpsbTransferActivity instance) {
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectInputValidatorHelper(NpsbTransferActivity instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  public static void injectSharedData(NpsbTransferActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
