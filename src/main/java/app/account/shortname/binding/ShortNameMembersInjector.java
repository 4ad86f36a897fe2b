/*
 * Sets the validator and preference-store fields of an AddBeneficiaryActivity that has already
 * been created. Providers are stored once, through the constructor or create, and each
 * injectMembers call takes a value from both and routes it through the two static setters. Those
 * setters are public so callers can assign fields without a provider.
 */
package app.account.shortname.binding;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

/**
 * <ul>
 *   <li>{@link ShortNameMembersInjector#injectInputValidatorHelper(AddBeneficiaryActivity, InputValidatorHelper)}</li>
 *   <li>{@link ShortNameMembersInjector#injectSharedData(AddBeneficiaryActivity, PreferenceStore)}</li>
 * </ul>
 */
public final class ShortNameMembersInjector implements MembersInjector<AddBeneficiaryActivity> {
    /**
     * Not consulted until injectMembers runs, and consulted again on each call.
     */
    private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

    private final Provider<PreferenceStore> sharedDataProvider;

    public ShortNameMembersInjector(
            Provider<InputValidatorHelper> inputValidatorHelperProvider,
            Provider<PreferenceStore> sharedDataProvider) {
        this.inputValidatorHelperProvider = inputValidatorHelperProvider;
        this.sharedDataProvider = sharedDataProvider;
    }

    @Override
    public void injectMembers(AddBeneficiaryActivity instance) {
        // Assigns the validator before the preference store, with no null check on either provided
        // value.
        injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
        injectSharedData(instance, sharedDataProvider.get());
    }

    public static MembersInjector<AddBeneficiaryActivity> create(
            Provider<InputValidatorHelper> inputValidatorHelperProvider,
            Provider<PreferenceStore> sharedDataProvider) {
        return new ShortNameMembersInjector(
                inputValidatorHelperProvider, sharedDataProvider);
    }

    public static void injectInputValidatorHelper(
            AddBeneficiaryActivity instance, InputValidatorHelper inputValidatorHelper) {
        // Direct field write; it needs the activity's field to be visible here, and it replaces
        // any earlier value.
        instance.inputValidatorHelper = inputValidatorHelper;
    }

    public static void injectSharedData(
            AddBeneficiaryActivity instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }
}
