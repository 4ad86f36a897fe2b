/*
 * A Dagger members injector for TransactionRequester. Each injectMembers call takes a
 * PreferenceStore and a Retrofit from its providers and writes them into the requester's
 * sharedData and retrofit fields, in that order. Because the providers are queried on every call,
 * each injected object gets whatever the providers return at that moment. create only wraps the
 * two providers, and the static inject methods let component code set each field on its own.
 */
package app.fundtransfer.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class RetrofitSharedDataInjector implements MembersInjector<TransactionRequester> {
    private final Provider<PreferenceStore> sharedDataProvider;
    private final Provider<Retrofit> retrofitProvider;

    public RetrofitSharedDataInjector(Provider<PreferenceStore> provider,
                                      Provider<Retrofit> provider2) {
        this.sharedDataProvider = provider;
        this.retrofitProvider = provider2;
    }

    @Override
    public void injectMembers(TransactionRequester transactionRequester) {
        // Both providers are read here and not in the constructor, so a provider that is not ready
        // yet is only used at injection time.
        RetrofitSharedDataInjector.injectSharedData(transactionRequester, this.sharedDataProvider.get());
        RetrofitSharedDataInjector.injectRetrofit(transactionRequester, this.retrofitProvider.get());
    }

    public static MembersInjector<TransactionRequester> create(
            Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
        return new RetrofitSharedDataInjector(sharedDataProvider, retrofitProvider);
    }

    /**
     * Writes the field directly, so the target's sharedData must not be private.
     */
    public static void injectSharedData(TransactionRequester transactionRequester,
                                        PreferenceStore sharedData) {
        transactionRequester.sharedData = sharedData;
    }

    public static void injectRetrofit(TransactionRequester transactionRequester,
                                      Retrofit retrofit) {
        transactionRequester.retrofit = retrofit;
    }
}
