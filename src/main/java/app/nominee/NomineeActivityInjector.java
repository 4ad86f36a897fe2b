/*
 * Dagger members injector that fills NomineeActivity's inputValidatorHelper and sharedData fields
 * from two providers. Each injectMembers call asks each provider for a value, then assigns the
 * validator first and the preference store second. The static inject methods let other generated
 * code set one field directly without holding providers.
 */
package app.nominee;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class NomineeActivityInjector implements MembersInjector<NomineeActivity> {
    private final Provider<InputValidatorHelper> inputValidatorHelperProvider;
    private final Provider<PreferenceStore> sharedDataProvider;

    public NomineeActivityInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider, Provider<PreferenceStore> sharedDataProvider) {
        this.inputValidatorHelperProvider = inputValidatorHelperProvider;
        this.sharedDataProvider = sharedDataProvider;
    }

    @Override
    public void injectMembers(NomineeActivity instance) {
        // The get() calls run on every injection, so whether activities share one instance depends
        // on how each provider is bound.
        injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
        injectSharedData(instance, sharedDataProvider.get());
    }

    public static void injectInputValidatorHelper(NomineeActivity instance, InputValidatorHelper inputValidatorHelper) {
        // A plain field write, so inputValidatorHelper must be non-private in NomineeActivity,
        // which is in the same package.
        instance.inputValidatorHelper = inputValidatorHelper;
    }

    public static void injectSharedData(NomineeActivity instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }

    public static MembersInjector<NomineeActivity> create(Provider<InputValidatorHelper> inputValidatorHelperProvider, Provider<PreferenceStore> sharedDataProvider) {
        return new NomineeActivityInjector(inputValidatorHelperProvider, sharedDataProvider);
    }

}
