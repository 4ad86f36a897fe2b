package app.beneficiary.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.validation.InputValidatorHelper;
import app.prefs.PreferenceStore;

/**
 * Sets the two injected fields of a BkashContactsActivity instance. Those fields must stay
 * non-private, because they are assigned directly.
 */
public final class BkashAmountActivityMembersInjector implements MembersInjector<BkashContactsActivity> {
    private final Provider<InputValidatorHelper> inputValidatorHelperProvider;
    private final Provider<PreferenceStore> sharedDataProvider;

    public BkashAmountActivityMembersInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider, Provider<PreferenceStore> sharedDataProvider) {
        this.inputValidatorHelperProvider = inputValidatorHelperProvider;
        this.sharedDataProvider = sharedDataProvider;
    }

    public static MembersInjector<BkashContactsActivity> create(Provider<InputValidatorHelper> inputValidatorHelperProvider, Provider<PreferenceStore> sharedDataProvider) {
        return new BkashAmountActivityMembersInjector(inputValidatorHelperProvider, sharedDataProvider);
    }

    /**
     * Each Provider is resolved once per call, so the Provider decides whether instances are
     * shared or new.
     */
    @Override public void injectMembers(BkashContactsActivity instance) {
        injectInputValidator(instance, inputValidatorHelperProvider.get());
        injectSharedData(instance, sharedDataProvider.get());
    }

    public static void injectInputValidator(BkashContactsActivity instance, InputValidatorHelper inputValidator) {
        instance.inputValidatorHelper = inputValidator;
    }

    public static void injectSharedData(BkashContactsActivity instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }
}
