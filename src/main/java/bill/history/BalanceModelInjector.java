/*
 * Supplies a BillStatementLoader's Retrofit and PreferenceStore fields from two Dagger providers,
 * either through injectMembers or through the static setters for a single field.
 */
package bill.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class BalanceModelInjector implements MembersInjector<BillStatementLoader> {
    private final Provider<Retrofit> retrofitProvider;
    private  final Provider<PreferenceStore> sharedDataProvider;

    public BalanceModelInjector(Provider<Retrofit> retrofitProvider,Provider<PreferenceStore> sharedDataProvider){
        this.retrofitProvider=retrofitProvider;
        this.sharedDataProvider=sharedDataProvider;

    }

    /**
     * Static factory that only forwards to the constructor, with the second provider bound as the
     * preference-store source.
     */
    public static MembersInjector<BillStatementLoader> create(Provider<Retrofit> retrofitProvider, Provider<PreferenceStore> sharedData){
        return new BalanceModelInjector(retrofitProvider,sharedData);
    }



    @Override
    public void injectMembers(BillStatementLoader instance) {
        // Each call asks both providers again, so whether the loader gets shared or fresh
        // instances depends on the providers' scope; Retrofit is assigned before the preference
        // store.
        injectRetrofit(instance, retrofitProvider.get());
        injectSharedData(instance, sharedDataProvider.get());

    }

    public static void injectRetrofit(BillStatementLoader instance,Retrofit retrofitInjected){
        instance.retrofit=retrofitInjected;
    }
    public static void injectSharedData(BillStatementLoader instance,PreferenceStore sharedDataInjected){
        instance.sharedData=sharedDataInjected;
    }
}
