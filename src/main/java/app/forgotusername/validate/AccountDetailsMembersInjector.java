/*
 * Fills the two injectable fields of an AccountValidateActivity, its input validator helper and
 * its preference store, from the providers given at construction. create builds the injector, and
 * injectMembers asks each provider for a value and hands it to the matching static setter, which
 * writes the activity field directly.
 */
package app.forgotusername.validate;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class AccountDetailsMembersInjector implements MembersInjector<AccountValidateActivity> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public AccountDetailsMembersInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider, Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(AccountValidateActivity instance) {
    setInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    setSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<AccountValidateActivity> create(Provider<InputValidatorHelper> inputValidatorHelperProvider, Provider<PreferenceStore> sharedDataProvider) {
    return new AccountDetailsMembersInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  public static void setInputValidatorHelper(AccountValidateActivity instance, InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  public static void setSharedData(AccountValidateActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
