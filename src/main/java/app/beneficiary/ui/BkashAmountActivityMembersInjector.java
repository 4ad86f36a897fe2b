/*
 * Dagger members injector that takes a fresh value from each provider on every injectMembers call
 * and assigns it straight to the ContactsScreen fields.
 */
package app.beneficiary.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.validation.InputValidatorHelper;
import app.prefs.PreferenceStore;
import com.example.wallet.app.ui.features.beneficiary.ContactsScreen;

/**
 * Sets the two injected fields of a ContactsScreen instance. Those fields must stay
 * non-private, because they are assigned directly.
 */
public final class BkashAmountActivityMembersInjector implements MembersInjector<ContactsScreen> {
    private final Provider<InputValidatorHelper> inputValidatorHelperProvider;
    private final Provider<PreferenceStore> sharedDataProvider;

    public BkashAmountActivityMembersInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider, Provider<PreferenceStore> sharedDataProvider) {
        this.inputValidatorHelperProvider = inputValidatorHelperProvider;
        this.sharedDataProvider = sharedDataProvider;
    }

    public static MembersInjector<ContactsScreen> create(Provider<InputValidatorHelper> inputValidatorHelperProvider, Provider<PreferenceStore> sharedDataProvider) {
        return new BkashAmountActivityMembersInjector(inputValidatorHelperProvider, sharedDataProvider);
    }

    @Override public void injectMembers(ContactsScreen instance) {
        // The validator is set before the preference store. Each call asks both providers again,
        // so any sharing of instances is up to the providers.
        injectInputValidator(instance, inputValidatorHelperProvider.get());
        injectSharedData(instance, sharedDataProvider.get());
    }

    /**
     * The static setters let other injection code assign one field without a provider.
     */
    public static void injectInputValidator(ContactsScreen instance, InputValidatorHelper inputValidator) {
        instance.inputValidatorHelper = inputValidator;
    }

    public static void injectSharedData(ContactsScreen instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }
}
