/*
 * Supplies TransferWritePresenter's injected input validator helper and preference store from
 * Dagger providers. injectMembers fetches one value from each provider and writes both
 * package-visible fields; create wraps the providers in a new injector, and the two static setters
 * each assign a single known value. The presenter's attachView requests injection through the
 * application's network component, so both fields stay null until then.
 */
package app.transfer.beftn.trusted;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class TransferWritePresenterMembersInjector implements MembersInjector<TransferWritePresenter> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public TransferWritePresenterMembersInjector(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(TransferWritePresenter instance) {
    instance.inputValidatorHelper = inputValidatorHelperProvider.get();
    instance.sharedData = sharedDataProvider.get();
  }

  public static MembersInjector<TransferWritePresenter> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new TransferWritePresenterMembersInjector(inputValidatorHelperProvider, sharedDataProvider);
  }

  public static void injectInputValidatorHelper(TransferWritePresenter instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  public static void injectSharedData(TransferWritePresenter instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
