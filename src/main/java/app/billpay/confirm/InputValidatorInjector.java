/*
 * Dagger members injector for BillPaymentSelectActivity. It holds two providers, and injectMembers
 * takes one instance from each to fill the activity's sharedData and inputValidatorHelper fields.
 * The static helpers set one field directly, and create builds the injector. The target fields
 * must be reachable from this package.
 */
package app.billpay.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class InputValidatorInjector
    implements MembersInjector<BillPaymentSelectActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  public InputValidatorInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
  }

  public static void injectSharedData(BillPaymentSelectActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<BillPaymentSelectActivity> create(
      Provider<PreferenceStore> sharedDataProvider,
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    return new InputValidatorInjector(sharedDataProvider, inputValidatorHelperProvider);
  }

  public static void injectInputValidatorHelper(BillPaymentSelectActivity instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  @Override
  public void injectMembers(BillPaymentSelectActivity instance) {
    // get() is called on each provider for every injection. Whether that returns a new or a shared
    // object depends on the binding's scope.
    injectSharedData(instance, sharedDataProvider.get());
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
  }
}
