/*
 * Writes an InputValidatorHelper into the inputValidatorHelper field of a
 * RechargeAmountInputActivity, taking the value from a Provider each time injectMembers runs. The
 * static create method builds the injector, and the static injectInputValidatorHelper lets a
 * caller set the field directly.
 */
package app.cardflip.recharge;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.validation.InputValidatorHelper;

public final class InputActivityInjector implements MembersInjector<RechargeAmountInputActivity> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  public InputActivityInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
  }

  public static MembersInjector<RechargeAmountInputActivity> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    return new InputActivityInjector(inputValidatorHelperProvider);
  }

  @Override
  public void injectMembers(RechargeAmountInputActivity instance) {
    // The provider's get is called on every injection, so whether instances are shared depends on
    // the provider.
    injectInputValidatorHelper(instance,inputValidatorHelperProvider.get());
  }

  public static void injectInputValidatorHelper(
      RechargeAmountInputActivity instance, InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }
}
