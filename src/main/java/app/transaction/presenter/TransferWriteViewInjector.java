/*
 * Fills the InputValidatorHelper and PreferenceStore fields of a TransferWritePresenter from two
 * providers. Each injectMembers call reads one value from each provider, the validator first and
 * then the store. It assigns them through public static helpers, which a caller can also use to
 * set a single field. The static create method returns the same injector as calling the
 * constructor.
 */
package app.transaction.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class TransferWriteViewInjector implements MembersInjector<TransferWritePresenter> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public TransferWriteViewInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(TransferWritePresenter instance) {
    // Because of the fixed order, a validator provider that throws stops the call before the store
    // is assigned.
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<TransferWritePresenter> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new TransferWriteViewInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  /**
   * These helpers write package-private fields directly, so they only compile while this class
   * shares the presenter's package.
   */
  public static void injectInputValidatorHelper(TransferWritePresenter instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  public static void injectSharedData(TransferWritePresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
