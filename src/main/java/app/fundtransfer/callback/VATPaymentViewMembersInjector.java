/*
 * Dagger members injector that assigns the input validator and preference store to the
 * inputValidatorHelper and sharedData fields of RtgsPaymentActivity. Providers are passed once at
 * construction, either directly or through create. Every injectMembers call pulls one value from
 * each provider. Whether repeated injections share objects follows from how those providers are
 * scoped.
 */
package app.fundtransfer.callback;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;
import com.example.banking.app.ui.feature.fundtransfer.bill.customs.RtgsPaymentActivity;

public final class VATPaymentViewMembersInjector implements MembersInjector<RtgsPaymentActivity> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public VATPaymentViewMembersInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<RtgsPaymentActivity> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new VATPaymentViewMembersInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  /**
   * Both fields are set in one pass, validator first, then preference store.
   */
  @Override
  public void injectMembers(RtgsPaymentActivity instance) {
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectInputValidatorHelper(RtgsPaymentActivity instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  /**
   * Static so it can set just this field on an activity without an injector instance.
   */
  public static void injectSharedData(RtgsPaymentActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
