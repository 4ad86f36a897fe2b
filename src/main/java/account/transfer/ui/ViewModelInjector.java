/*
 * Dagger MembersInjector that sets TransferPresenter's inputValidatorHelper and sharedData fields
 * from two providers. It follows the same pattern as the activity injector: create wraps the
 * providers, and injectMembers pulls a value from each and assigns it through static helpers that
 * write the package-private fields.
 */
package account.transfer.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class ViewModelInjector implements MembersInjector<TransferPresenter> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public ViewModelInjector(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<TransferPresenter> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new ViewModelInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  /**
   * Until this runs, sharedData is null; clikOnSubmit checks for that, but
   * getTransectionAccountList and the load methods do not.
   */
  @Override
  public void injectMembers(TransferPresenter instance) {
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectInputValidatorHelper(TransferPresenter instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  public static void injectSharedData(TransferPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
