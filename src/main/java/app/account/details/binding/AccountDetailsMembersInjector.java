/*
 * Fills the two injectable fields of an AddTrustedOffUsNpsbActivity that already exists, instead
 * of constructing it. The constructor, or create, keeps one provider per field; injectMembers then
 * asks each provider for a value and passes it to the matching static setter. The static setters
 * can also be called alone with values obtained elsewhere.
 */
package app.account.details.binding;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

/**
 * <ul>
 *   <li>{@link AccountDetailsMembersInjector#injectInputValidatorHelper(AddTrustedOffUsNpsbActivity, InputValidatorHelper)}</li>
 *   <li>{@link AccountDetailsMembersInjector#injectSharedData(AddTrustedOffUsNpsbActivity, PreferenceStore)}</li>
 * </ul>
 */
public final class AccountDetailsMembersInjector implements MembersInjector<AddTrustedOffUsNpsbActivity> {
    /**
     * Read on every injectMembers call rather than at construction, so each injection gets
     * whatever the provider returns at that moment.
     */
    private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

    private final Provider<PreferenceStore> sharedDataProvider;

    public AccountDetailsMembersInjector(
            Provider<InputValidatorHelper> inputValidatorHelperProvider,
            Provider<PreferenceStore> sharedDataProvider) {
        this.inputValidatorHelperProvider = inputValidatorHelperProvider;
        this.sharedDataProvider = sharedDataProvider;
    }

    @Override
    public void injectMembers(AddTrustedOffUsNpsbActivity instance) {
        // The validator is assigned first, then the preference store; neither value is checked, so
        // a null from a provider is stored as is.
        injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
        injectSharedData(instance, sharedDataProvider.get());
    }

    public static MembersInjector<AddTrustedOffUsNpsbActivity> create(
            Provider<InputValidatorHelper> inputValidatorHelperProvider,
            Provider<PreferenceStore> sharedDataProvider) {
        return new AccountDetailsMembersInjector(
                inputValidatorHelperProvider, sharedDataProvider);
    }

    public static void injectInputValidatorHelper(
            AddTrustedOffUsNpsbActivity instance, InputValidatorHelper inputValidatorHelper) {
        // Writes the field directly, so the activity's field must be accessible from this package.
        instance.inputValidatorHelper = inputValidatorHelper;
    }

    public static void injectSharedData(
            AddTrustedOffUsNpsbActivity instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }
}
