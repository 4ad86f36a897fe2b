/*
 * Fills the inputValidatorHelper and sharedData fields of a RtgsTransferPresenter from two
 * providers. The presenter's attachView asks the application's network component to inject it, and
 * that call sets these two fields. They stay null until then. Each injectMembers call pulls a
 * fresh value from both providers, validator first.
 */
package app.rtgs.transfer.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class RtgsPresenterInjector
    implements MembersInjector<RtgsTransferPresenter> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public RtgsPresenterInjector(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(RtgsTransferPresenter instance) {
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<RtgsTransferPresenter> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new RtgsPresenterInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  /**
   * Assigns the package-visible field directly, so the presenter must stay in this package for the
   * assignment to compile.
   */
  public static void injectInputValidatorHelper(RtgsTransferPresenter instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  public static void injectSharedData(RtgsTransferPresenter instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
