/*
 * Sets the PreferenceStore and Retrofit fields of a TransactionSubmitModel from two providers. The
 * constructor or create stores the providers, and injectMembers then asks each provider for a
 * value and writes it through the matching static setter, the store first and Retrofit second. The
 * static setters can also assign a ready value directly, without going through a provider.
 */
package app.transfer.confirm2;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class ConfirmActivityMembersInjector implements MembersInjector<TransactionSubmitModel> {

    private final Provider<Retrofit> retrofitProvider;
    private final Provider<PreferenceStore> sharedDataProvider;

    public ConfirmActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider,
                                          Provider<Retrofit> retrofitProvider) {
        this.sharedDataProvider = sharedDataProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static MembersInjector<TransactionSubmitModel> create(Provider<PreferenceStore> sharedDataProvider,
                                                                 Provider<Retrofit> retrofitProvider) {
        return new ConfirmActivityMembersInjector(sharedDataProvider, retrofitProvider);
    }

    /**
     * Calls get on both providers each time it injects, so the instance receives whatever each
     * provider hands out at that moment.
     */
    @Override public void injectMembers(TransactionSubmitModel instance) {
        injectSharedData(instance, sharedDataProvider.get());
        injectRetrofit(instance, retrofitProvider.get());
    }

    public static void injectSharedData(TransactionSubmitModel instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }

    public static void injectRetrofit(TransactionSubmitModel instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }
}
