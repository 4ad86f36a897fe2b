/*
 * Fills the inputValidatorHelper and sharedData fields of LoanEmiPaymentActivity from two
 * providers, in the way Dagger's MembersInjector does. create wraps the providers, and
 * injectMembers pulls one value from each and hands it to the matching static setter.
 */
package app.loanemi.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class TransferActivityMembersInjector implements MembersInjector<LoanEmiPaymentActivity> {
    private final Provider<InputValidatorHelper> inputValidatorHelperProvider;
    private final Provider<PreferenceStore> sharedDataProvider;

    public TransferActivityMembersInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider, Provider<PreferenceStore> sharedDataProvider) {
        this.inputValidatorHelperProvider = inputValidatorHelperProvider;
        this.sharedDataProvider = sharedDataProvider;
    }

    public static MembersInjector<LoanEmiPaymentActivity> create(Provider<InputValidatorHelper> inputValidatorHelperProvider, Provider<PreferenceStore> sharedDataProvider) {
        return new TransferActivityMembersInjector(inputValidatorHelperProvider, sharedDataProvider);
    }

    @Override
    public void injectMembers(LoanEmiPaymentActivity instance) {
        // Each call asks the providers again, so whether instances are shared depends on how the
        // providers are scoped.
        injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
        injectSharedData(instance, sharedDataProvider.get());
    }

    /**
     * These static setters write the activity's fields directly, so the fields must stay visible
     * to this package; they also let injection happen without an injector instance.
     */
    public static void injectInputValidatorHelper(LoanEmiPaymentActivity instance, InputValidatorHelper inputValidatorHelper) {
        instance.inputValidatorHelper = inputValidatorHelper;
    }

    public static void injectSharedData(LoanEmiPaymentActivity instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }
}
