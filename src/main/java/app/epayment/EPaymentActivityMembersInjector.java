/*
 * Fills the two injectable fields of a RtgsPaymentActivity, its InputValidatorHelper and
 * PreferenceStore. injectMembers takes one value from each Provider and assigns both fields. The
 * static helpers assign a single field from a value the caller already holds. The fields are set
 * directly, so they must stay visible to this package.
 */
package app.epayment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class EPaymentActivityMembersInjector implements MembersInjector<RtgsPaymentActivity> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public EPaymentActivityMembersInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider, Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<RtgsPaymentActivity> create(Provider<InputValidatorHelper> inputValidatorHelperProvider, Provider<PreferenceStore> sharedDataProvider) {
    return new EPaymentActivityMembersInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  @Override
  public void injectMembers(RtgsPaymentActivity instance) {
      // Each call asks the provider again, so whether instances are shared depends on how that
      // provider is bound.
      instance.inputValidatorHelper = inputValidatorHelperProvider.get();
      instance.sharedData = sharedDataProvider.get();
  }

  public static void injectInputValidatorHelper(RtgsPaymentActivity instance, InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  public static void injectSharedData(RtgsPaymentActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
