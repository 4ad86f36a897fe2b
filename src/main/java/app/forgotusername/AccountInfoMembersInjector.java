/*
 * Fills the inputValidatorHelper field of a ForgotUsernameActivity with a value from a Provider,
 * acting as a Dagger MembersInjector. The constructor keeps the provider, and each injectMembers
 * call takes a value from it and hands it to the static setter, which other code can also call
 * directly.
 */
package app.forgotusername;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.validation.InputValidatorHelper;

public final class AccountInfoMembersInjector implements MembersInjector<ForgotUsernameActivity> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  public AccountInfoMembersInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
  }

  public static MembersInjector<ForgotUsernameActivity> create(Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    return new AccountInfoMembersInjector(inputValidatorHelperProvider);
  }

  public static void injectInputValidatorHelper(ForgotUsernameActivity instance, InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  @Override
  public void injectMembers(ForgotUsernameActivity instance) {
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
  }
}
