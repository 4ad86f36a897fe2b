/*
 * Dagger members injector for RtgsTransactionController. create wraps a PreferenceStore provider
 * and a Retrofit provider, and injectMembers takes one value from each and writes them into the
 * controller's sharedData and retrofit fields through the static inject methods, which can also be
 * called on their own.
 */
package app.transfer.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class TransferMembersInjector implements MembersInjector<RtgsTransactionController> {
    private final Provider<PreferenceStore> sharedDataProvider;
    private final Provider<Retrofit> retrofitProvider;

    public TransferMembersInjector(Provider<PreferenceStore> provider, Provider<Retrofit> provider2) {
        this.sharedDataProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static MembersInjector<RtgsTransactionController> create(Provider<PreferenceStore> provider, Provider<Retrofit> provider2) {
        return new TransferMembersInjector(provider, provider2);
    }

    public static void injectRetrofit(RtgsTransactionController q, Retrofit retrofit) {
        q.retrofit = retrofit;
    }

    public static void injectSharedData(RtgsTransactionController q, PreferenceStore preferenceStore) {
        q.sharedData = preferenceStore;
    }

    @Override
    public void injectMembers(RtgsTransactionController q) {
        // Each call asks both providers again, so whether instances are shared across controllers
        // depends on the providers themselves. sharedData is assigned before retrofit.
        injectSharedData(q, this.sharedDataProvider.get());
        injectRetrofit(q, this.retrofitProvider.get());
    }
}
