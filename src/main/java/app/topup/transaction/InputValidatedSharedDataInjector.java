/*
 * Dagger members injector for TopupActivity that fills two fields, the input validator helper and
 * the preference store. injectMembers pulls one value from each provider and hands them to the
 * static setters in that order; either setter can also be called on its own to assign one field
 * directly.
 */
package app.topup.transaction;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class InputValidatedSharedDataInjector implements MembersInjector<TopupActivity> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public InputValidatedSharedDataInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<TopupActivity> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new InputValidatedSharedDataInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  @Override
  public void injectMembers(TopupActivity instance) {
    // Each get call runs at injection time, so the activity receives whatever instance the
    // provider yields at that moment.
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectInputValidatorHelper(TopupActivity instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  public static void injectSharedData(TopupActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
