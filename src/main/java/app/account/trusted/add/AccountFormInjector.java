/*
 * Fills the two package-visible fields of AddTrustedOffUsActivity, inputValidatorHelper and
 * sharedData, from Dagger providers. The constructor or create stores the providers. injectMembers
 * then calls get() on each provider, validator first, and passes the values to the static inject
 * methods. Those methods can also be called alone to set a single field.
 */
package app.account.trusted.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class AccountFormInjector implements MembersInjector<AddTrustedOffUsActivity> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public AccountFormInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<AddTrustedOffUsActivity> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new AccountFormInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  @Override
  public void injectMembers(AddTrustedOffUsActivity instance) {
    // Each injection asks its provider again, so whether the activity shares an instance with
    // other objects depends only on how the provider is bound.
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectInputValidatorHelper(AddTrustedOffUsActivity instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  public static void injectSharedData(AddTrustedOffUsActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
