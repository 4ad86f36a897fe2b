/*
 * Sets the activity's two injected fields, the preference store and the input validator, from
 * Dagger providers. injectMembers takes a new value from each provider on every call and assigns
 * the store first, then the validator. The static inject methods set either field directly, and
 * create builds the same injector from two providers. The activity reads these fields in initView,
 * in both validators and in onClickNext.
 */
package app.ui.phoneemail;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class PhoneEmailActivity_MembersInjector implements MembersInjector<InputPhoneEmailActivity> {
    private final Provider<PreferenceStore> sharedDataProvider;
    private final Provider<InputValidatorHelper> inputValidatorHelperProvider;
    public PhoneEmailActivity_MembersInjector(Provider<PreferenceStore> sharedDataProvider, Provider<InputValidatorHelper> inputValidatorHelperProvider) {
        this.sharedDataProvider = sharedDataProvider;
        this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    }

    public static void injectSharedData(InputPhoneEmailActivity instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }

    public static MembersInjector<InputPhoneEmailActivity> create(Provider<PreferenceStore> provider, Provider<InputValidatorHelper> inputValidatorHelperProvider) {
        return new PhoneEmailActivity_MembersInjector(provider, inputValidatorHelperProvider);
    }

    public static void injectInputValidatorHelper(InputPhoneEmailActivity instance, InputValidatorHelper inputValidatorHelper) {
        instance.inputValidatorHelper = inputValidatorHelper;
    }

    @Override
    public void injectMembers(InputPhoneEmailActivity instance) {
         injectSharedData(instance, sharedDataProvider.get());
        injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    }
}
