/*
 * Dagger members injector for BkashAmountActivity that fills two fields, sharedData and
 * inputValidatorHelper, each from its own provider. create builds the injector, and the two static
 * methods let a caller set either field alone.
 */
package app.beneficiary.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class SharedDataValidatorInjector implements MembersInjector<BkashAmountActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  /**
   * Kept separate from the preference provider so the validator's scoping is independent of the
   * store's.
   */
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  public SharedDataValidatorInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
  }

  public static void injectSharedData(BkashAmountActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  /**
   * Provider arguments follow the same order as the constructor: preferences first, then the
   * validator.
   */
  public static MembersInjector<BkashAmountActivity> create(
      Provider<PreferenceStore> sharedDataProvider,
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    return new SharedDataValidatorInjector(sharedDataProvider, inputValidatorHelperProvider);
  }

  public static void injectInputValidatorHelper(BkashAmountActivity instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  /**
   * The store is set before the validator; each provider is queried once per call, so injecting
   * the same activity twice replaces both fields.
   */
  @Override
  public void injectMembers(BkashAmountActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
  }
}
