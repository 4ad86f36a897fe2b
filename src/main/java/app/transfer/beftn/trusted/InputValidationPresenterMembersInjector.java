/*
 * Fills the two injectable fields of a BeftnTrustedTransferActivity, the input validator helper
 * and the preference store, from Dagger providers. A component either calls injectMembers, which
 * pulls one value from each provider and writes both fields, or uses the static per-field setters
 * to assign values it already holds.
 */
package app.transfer.beftn.trusted;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class InputValidationPresenterMembersInjector implements MembersInjector<BeftnTrustedTransferActivity> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public InputValidationPresenterMembersInjector(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(BeftnTrustedTransferActivity instance) {
    // Each call asks the provider for a value again, so whether the activity gets a shared
    // instance depends on how the provider is scoped.
    instance.inputValidatorHelper = inputValidatorHelperProvider.get();
    instance.sharedData = sharedDataProvider.get();
  }

  public static MembersInjector<BeftnTrustedTransferActivity> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new InputValidationPresenterMembersInjector(
        inputValidatorHelperProvider, sharedDataProvider);
  }

  /**
   * Assigns one field alone, without the providers, for a component that already has the value in
   * hand.
   */
  public static void injectInputValidatorHelper(BeftnTrustedTransferActivity instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  public static void injectSharedData(BeftnTrustedTransferActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
