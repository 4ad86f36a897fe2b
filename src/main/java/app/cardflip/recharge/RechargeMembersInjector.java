/*
 * Dagger members injector that sets a RechargeContactsActivity's inputValidatorHelper and
 * sharedData fields. injectMembers asks each provider for a value on every call and assigns it
 * through the static helpers. ContactsLoader calls the activity's inputValidatorHelper, so
 * injection must happen before any load runs.
 */
package app.cardflip.recharge;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class RechargeMembersInjector implements MembersInjector<RechargeContactsActivity> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public RechargeMembersInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<RechargeContactsActivity> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new RechargeMembersInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  @Override
  public void injectMembers(RechargeContactsActivity instance) {
    // Each provider is queried once per injected activity; whether instances are shared depends on
    // the provider's binding.
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * These static setters assign a value the caller already holds with no provider; the activity
   * fields must be visible from this package.
   */
  public static void injectInputValidatorHelper(RechargeContactsActivity instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  public static void injectSharedData(RechargeContactsActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
