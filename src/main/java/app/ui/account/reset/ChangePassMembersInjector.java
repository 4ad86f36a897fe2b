/*
 * Dagger members injector that fills the two injected fields of ChangePasswordActivity.
 * injectMembers pulls one value from each provider on every call and assigns it straight to the
 * activity's fields through the static helpers, which can also be called on their own.
 */
package app.ui.account.reset;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class ChangePassMembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  /**
   * Providers are held here, not resolved, so each injectMembers call asks them again for a value.
   */
  public ChangePassMembersInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void injectSharedData(ChangePasswordActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new ChangePassMembersInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  public static void injectInputValidatorHelper(ChangePasswordActivity instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The validator is set before the preference store, but neither assignment depends on the
    // other.
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }
}
