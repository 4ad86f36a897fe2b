/*
 * Fills the two injected fields of StopPaymentActivity2. The constructor or create stores one
 * provider per field, and injectMembers takes a value from each provider and passes it to the
 * matching static setter, which writes the activity field directly. The static setters can also be
 * called on their own with ready-made values, for example in tests.
 */
package app.dramenia;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class StopPaymentActivity2MembersInjector implements MembersInjector<StopPaymentActivity2> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  public StopPaymentActivity2MembersInjector(
      Provider<PreferenceStore> sharedDataProvider,
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
  }

  public static MembersInjector<StopPaymentActivity2> create(
      Provider<PreferenceStore> sharedDataProvider,
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    return new StopPaymentActivity2MembersInjector(sharedDataProvider, inputValidatorHelperProvider);
  }

  @Override
  public void injectMembers(StopPaymentActivity2 instance) {
    // Each injectMembers call asks both providers again, so whether the activity gets a shared or
    // a fresh PreferenceStore depends on how the provider is scoped; sharedData is always assigned
    // before inputValidatorHelper.
    injectSharedData(instance, sharedDataProvider.get());
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
  }

  public static void injectSharedData(StopPaymentActivity2 instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectInputValidatorHelper(StopPaymentActivity2 instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }
}
