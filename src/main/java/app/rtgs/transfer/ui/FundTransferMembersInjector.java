/*
 * Fills two fields of an RtgsTransferActivity, inputValidatorHelper and sharedData, acting as a
 * Dagger MembersInjector. The constructor keeps one Provider per field. Each injectMembers call
 * takes a value from each provider and passes it to the matching static setter, which other code
 * can also call on its own.
 */
package app.rtgs.transfer.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class FundTransferMembersInjector implements MembersInjector<RtgsTransferActivity> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public FundTransferMembersInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void injectSharedData(RtgsTransferActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<RtgsTransferActivity> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new FundTransferMembersInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  public static void injectInputValidatorHelper(RtgsTransferActivity instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  @Override
  public void injectMembers(RtgsTransferActivity instance) {
    // Both providers are asked again on each call, so injecting the same activity twice sets both
    // fields a second time.
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }
}
