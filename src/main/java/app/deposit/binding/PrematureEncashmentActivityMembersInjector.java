/*
 * Copies three provider-supplied dependencies (a preference store, an input validator helper and a
 * Retrofit instance) into the matching fields of a RecurringProfitWithdrawActivity. injectMembers
 * asks each provider for a value and passes it to a static setter, and callers can also use those
 * setters to set one field on its own.
 */
package app.deposit.binding;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

import retrofit2.Retrofit;

public final class PrematureEncashmentActivityMembersInjector implements MembersInjector<RecurringProfitWithdrawActivity> {


    /**
     * Providers are stored instead of values, so a value is fetched from each provider only when
     * injectMembers runs.
     */
    private final Provider<PreferenceStore> sharedDataProvider;
    private final Provider<InputValidatorHelper> inputValidatorHelperProvider;
    private final Provider<Retrofit> retrofitProvider;

    public PrematureEncashmentActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider, Provider<InputValidatorHelper> inputValidatorHelperProvider, Provider<Retrofit> retrofitProvider) {
        this.sharedDataProvider = sharedDataProvider;
        this.inputValidatorHelperProvider = inputValidatorHelperProvider;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Does the same as the constructor; the three providers are stored unchanged.
     */
    public static MembersInjector<RecurringProfitWithdrawActivity> create(Provider<PreferenceStore> sharedDataProvider, Provider<InputValidatorHelper> inputValidatorHelperProvider, Provider<Retrofit> retrofitProvider) {
        return new PrematureEncashmentActivityMembersInjector(sharedDataProvider, inputValidatorHelperProvider, retrofitProvider);
    }

    @Override
    public void injectMembers(RecurringProfitWithdrawActivity instance) {

        // Each provider's get() is called exactly once per call, in the order preference store,
        // validator, Retrofit.
        injectSharedData(instance, sharedDataProvider.get());
        injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
        injectRetrofit(instance, retrofitProvider.get());
    }

    /**
     * The setters write the activity's fields directly, which works because the activity is
     * referenced without an import, so it is in this package and its fields are at least
     * package-visible.
     */
    public static void injectSharedData(RecurringProfitWithdrawActivity instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }

    public static void injectInputValidatorHelper(RecurringProfitWithdrawActivity instance, InputValidatorHelper inputValidatorHelper) {
        instance.inputValidatorHelper = inputValidatorHelper;
    }

    public static void injectRetrofit(RecurringProfitWithdrawActivity instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }
}
