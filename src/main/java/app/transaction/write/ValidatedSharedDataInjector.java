/*
 * An instance is built with create or the constructor and applied with injectMembers, which takes
 * one value from each provider per call. The static setters can also set one field on their own.
 */
package app.transaction.write;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;
import com.bank.mobile.app.ui.modules.fundtransfer.write.FundTransferWriteActivity;

/**
 * Dagger members injector for FundTransferWriteActivity that fills its inputValidatorHelper and
 * sharedData fields from the two providers held here.
 */
public final class ValidatedSharedDataInjector implements MembersInjector<FundTransferWriteActivity> {
  /**
   * Supplies the value for the activity's inputValidatorHelper field.
   */
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  /**
   * Supplies the value for the activity's sharedData field.
   */
  private final Provider<PreferenceStore> sharedDataProvider;

  public ValidatedSharedDataInjector(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<FundTransferWriteActivity> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new ValidatedSharedDataInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  @Override
  public void injectMembers(FundTransferWriteActivity instance) {
    // Each injection takes a new value from each provider, validator first; neither assignment
    // depends on the other.
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectInputValidatorHelper(
      FundTransferWriteActivity instance, InputValidatorHelper inputValidatorHelper) {
    // FundTransferWriteActivity is imported from another package, so this direct assignment
    // compiles only while its fields stay public.
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  public static void injectSharedData(
      FundTransferWriteActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
