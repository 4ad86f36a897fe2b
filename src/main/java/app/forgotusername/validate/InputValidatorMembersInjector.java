/*
 * Dagger members injector that fills the inputValidatorHelper field of an AppNavigator. The
 * constructor or create stores the provider, and each injectMembers call fetches a helper from it
 * and passes both to the static setter.
 */
package app.forgotusername.validate;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.validation.InputValidatorHelper;

public final class InputValidatorMembersInjector implements MembersInjector<AppNavigator> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  public InputValidatorMembersInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
  }

  public static MembersInjector<AppNavigator> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    return new InputValidatorMembersInjector(inputValidatorHelperProvider);
  }

  @Override
  public void injectMembers(AppNavigator instance) {
    // The provider is asked once per injection, so repeated calls may hand out fresh or shared
    // helpers depending on its binding.
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
  }

  public static void injectInputValidatorHelper(AppNavigator instance,
      InputValidatorHelper inputValidatorHelper) {
    // Assigns the field directly, so it cannot be private, and each call overwrites the previous
    // value.
    instance.inputValidatorHelper = inputValidatorHelper;
  }
}
