/*
 * Dagger members injector that fills the sharedData and inputValidatorHelper fields of
 * LormeDorActivity2 from two providers. The constructor and create only store the providers.
 * injectMembers takes one instance from each provider and passes it to the static setters, which
 * callers can also use on their own to set a single field.
 */
package app.lormedor.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

/**
 * Sets the two injected fields of LormeDorActivity2 from providers. It runs on an already
 * constructed activity, so the constructor cannot read these fields.
 */
public final class LormeDorMembersInjector implements MembersInjector<LormeDorActivity2> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  public LormeDorMembersInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
  }

  public static MembersInjector<LormeDorActivity2> create(
      Provider<PreferenceStore> sharedDataProvider,
      Provider<InputValidatorHelper> inputValidatorHelperProvider) {
    return new LormeDorMembersInjector(sharedDataProvider, inputValidatorHelperProvider);
  }

  @Override
  public void injectMembers(LormeDorActivity2 instance) {
    // Each call asks the provider again, so whether repeated injections share one PreferenceStore
    // depends on the provider's scope, not on this class.
    injectSharedData(instance, sharedDataProvider.get());
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
  }

  public static void injectSharedData(LormeDorActivity2 instance,
      PreferenceStore sharedData) {
    // The field is written directly, so it cannot be private in LormeDorActivity2; because this
    // class is in the same package, package-private access is enough.
    instance.sharedData = sharedData;
  }

  public static void injectInputValidatorHelper(LormeDorActivity2 instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }
}
