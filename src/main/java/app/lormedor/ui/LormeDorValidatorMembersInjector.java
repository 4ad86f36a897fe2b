/*
 * Dagger members injector that fills the sharedData and inputValidatorHelper fields of
 * LormeDorActivity from two providers. The constructor and create only keep the providers.
 * injectMembers gets a fresh instance from each provider on every call and routes it through the
 * static setters, which can also be called alone to set one field.
 */
package app.lormedor.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

/**
 * Sets the same two fields as LormeDorMembersInjector, but on LormeDorActivity. A field
 * added to either activity needs its own setter here.
 */
public final class LormeDorValidatorMembersInjector implements MembersInjector<LormeDorActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  public LormeDorValidatorMembersInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
  }

  public static MembersInjector<LormeDorActivity> create(
      Provider<PreferenceStore> sharedDataProvider,
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    return new LormeDorValidatorMembersInjector(sharedDataProvider, inputValidatorHelperProvider);
  }

  @Override
  public void injectMembers(LormeDorActivity instance) {
    // The order of the two setters has no effect; each one writes a separate field.
    injectSharedData(instance, sharedDataProvider.get());
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
  }

  public static void injectSharedData(LormeDorActivity instance,
      PreferenceStore sharedData) {
    // The field is assigned directly, so it must not be private in LormeDorActivity; sharing this
    // package makes package-private access sufficient.
    instance.sharedData = sharedData;
  }

  public static void injectInputValidatorHelper(LormeDorActivity instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }
}
