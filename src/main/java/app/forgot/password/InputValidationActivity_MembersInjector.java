/*
 * Dagger members injector whose target is ForgotPasswordActivity, as the type parameter shows,
 * whatever the class name suggests. It holds providers for the input-validator helper and the
 * preference store. injectMembers writes a value from each into the activity's fields, validator
 * first. The static create and inject methods let generated components build the injector or set
 * one field alone.
 */
package app.forgot.password;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class InputValidationActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
    private final Provider<InputValidatorHelper> inputValidatorHelperProvider;
    private final Provider<PreferenceStore> sharedDataProvider;

    public InputValidationActivity_MembersInjector(Provider<InputValidatorHelper> provider, Provider<PreferenceStore> provider2) {
        this.inputValidatorHelperProvider = provider;
        this.sharedDataProvider = provider2;
    }

    @Override
    public void injectMembers(ForgotPasswordActivity instance) {
        // Each call asks both providers again, so whether instances are shared depends on how
        // those providers are scoped.
        injectInputValidatorHelper(instance, this.inputValidatorHelperProvider.get());
        injectSharedData(instance, this.sharedDataProvider.get());
    }

    public static MembersInjector<ForgotPasswordActivity> create(Provider<InputValidatorHelper> provider, Provider<PreferenceStore> provider2) {
        return new InputValidationActivity_MembersInjector(provider, provider2);
    }

    public static void injectInputValidatorHelper(ForgotPasswordActivity instance, InputValidatorHelper inputValidatorHelper) {
        instance.inputValidatorHelper = inputValidatorHelper;
    }

    public static void injectSharedData(ForgotPasswordActivity instance,
                                        PreferenceStore preferenceSharedData) {
        instance.sharedData = preferenceSharedData;
    }
}
