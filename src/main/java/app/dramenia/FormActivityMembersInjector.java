/*
 * Fills the preference-store and input-validator fields of a StopPaymentActivity from two Dagger
 * providers: create wraps the providers, and injectMembers passes each fetched value to a static
 * setter that assigns the field directly.
 */
package app.dramenia;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class FormActivityMembersInjector implements MembersInjector<StopPaymentActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  public FormActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
  }

  public static MembersInjector<StopPaymentActivity> create(
      Provider<PreferenceStore> sharedDataProvider,
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    return new FormActivityMembersInjector(sharedDataProvider, inputValidatorHelperProvider);
  }

  @Override
  public void injectMembers(StopPaymentActivity instance) {
    // Each injectMembers call asks both providers for a value again, setting the preference store
    // first and the validator second.
    injectSharedData(instance, sharedDataProvider.get());
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
  }

  public static void injectSharedData(StopPaymentActivity instance, PreferenceStore sharedData) {
    // Assigning directly needs the field to be visible from this package; a null argument is
    // stored as is.
    instance.sharedData = sharedData;
  }

  public static void injectInputValidatorHelper(StopPaymentActivity instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }
}
