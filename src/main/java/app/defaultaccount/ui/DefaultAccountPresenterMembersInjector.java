/*
 * Fills the two injected fields of DefaultAccountPresenter, InputValidatorHelper and
 * PreferenceStore, each from its own provider. injectMembers asks each provider for one value per
 * call and assigns the values directly, validator first. The static helpers let each field be set
 * on its own, without an injector instance.
 */
package app.defaultaccount.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class DefaultAccountPresenterMembersInjector
    implements MembersInjector<DefaultAccountPresenter> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public DefaultAccountPresenterMembersInjector(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<DefaultAccountPresenter> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new DefaultAccountPresenterMembersInjector(
        inputValidatorHelperProvider, sharedDataProvider);
  }

  @Override
  public void injectMembers(DefaultAccountPresenter instance) {
    // Each get runs on every injection, so a provider without scoping may return a new object each
    // time.
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectInputValidatorHelper(
      DefaultAccountPresenter instance, InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  public static void injectSharedData(
      DefaultAccountPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
