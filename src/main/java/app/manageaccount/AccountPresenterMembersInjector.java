/*
 * Implements Dagger's MembersInjector for AccountPresenter by setting its package-visible
 * inputValidatorHelper and sharedData fields from two providers. The static create method returns
 * a new injector holding both providers. injectMembers calls each provider's get() once per
 * instance, and the static setters assign one field directly.
 */
package app.manageaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class AccountPresenterMembersInjector implements MembersInjector<AccountPresenter> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public AccountPresenterMembersInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void injectSharedData(AccountPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<AccountPresenter> create(Provider<InputValidatorHelper> inputValidatorHelperProvider, Provider<PreferenceStore> sharedDataProvider) {
    return new AccountPresenterMembersInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  public static void injectInputValidatorHelper(AccountPresenter instance, InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  @Override
  public void injectMembers(AccountPresenter instance) {
    // The two fields do not depend on each other, so assigning them in either order gives the same
    // result.
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }


}
