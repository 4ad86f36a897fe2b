/*
 * Dagger members injector for QrFundTransferActivity that fills three fields: an input validator
 * helper, a preference store and a Retrofit instance. create stores one provider for each, and
 * injectMembers fetches a value from each provider and passes it to the matching static injectX
 * helper, which assigns the field directly.
 */
package app.payment.injection;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

import retrofit2.Retrofit;

public final class ValidatorDataInjector implements MembersInjector<QrFundTransferActivity> {
    private final Provider<InputValidatorHelper> inputValidatorHelperProvider;
    private final Provider<PreferenceStore> sharedDataProvider;
    private final Provider<Retrofit> retrofitProvider;

    public ValidatorDataInjector(
        Provider<InputValidatorHelper> inputValidatorHelperProvider,
        Provider<PreferenceStore> sharedDataProvider,
        Provider<Retrofit> retrofitProvider) {
        this.inputValidatorHelperProvider = inputValidatorHelperProvider;
        this.sharedDataProvider = sharedDataProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static MembersInjector<QrFundTransferActivity> create(
        Provider<InputValidatorHelper> inputValidatorHelperProvider,
        Provider<PreferenceStore> sharedDataProvider,
        Provider<Retrofit> retrofitProvider) {
        return new ValidatorDataInjector(inputValidatorHelperProvider, sharedDataProvider, retrofitProvider);
    }

    @Override
    public void injectMembers(QrFundTransferActivity instance) {
        // Injection runs in a fixed order: validator, then preferences, then Retrofit. If a
        // provider throws, the fields after it stay unset while the earlier ones are already
        // assigned.
        injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
        injectSharedData(instance, sharedDataProvider.get());
        injectRetrofit(instance, retrofitProvider.get());
    }

    /**
     * The helpers are public and static, so a caller with a ready-made instance can set one field
     * without building the injector. Each simply overwrites whatever value the field held.
     */
    public static void injectInputValidatorHelper(QrFundTransferActivity instance, InputValidatorHelper inputValidatorHelper) {
        instance.inputValidatorHelper = inputValidatorHelper;
    }

    public static void injectSharedData(QrFundTransferActivity instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }

    public static void injectRetrofit(QrFundTransferActivity instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }
}
