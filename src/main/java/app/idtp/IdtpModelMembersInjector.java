/*
 * Dagger members injector for IdtpApiClient. It holds providers for PreferenceStore and Retrofit.
 * On injectMembers it fetches one value from each and writes them into the client's sharedData and
 * retrofit fields.
 */
package app.idtp;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class IdtpModelMembersInjector implements MembersInjector<IdtpApiClient> {

    private final Provider<PreferenceStore> sharedDataProvider;
    private final Provider<Retrofit> retrofitProvider;

    public IdtpModelMembersInjector(Provider<PreferenceStore> provider,
                                    Provider<Retrofit> retrofitProvider) {
        this.sharedDataProvider = provider;
        this.retrofitProvider = retrofitProvider;
    }


    /**
     * The static setters assign the fields directly, which works only because those fields are
     * visible within this package.
     */
    public static void injectSharedData(IdtpApiClient instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }

    public static MembersInjector<IdtpApiClient> create(Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
        return new IdtpModelMembersInjector(sharedDataProvider, retrofitProvider);
    }

    public static void injectRetrofit(IdtpApiClient idtpApiClient, Retrofit retrofit) {
        idtpApiClient.retrofit = retrofit;
    }


    @Override
    public void injectMembers(IdtpApiClient instance) {
        // Each call asks both providers again, and whether they return the same instances depends
        // on their scope.
        injectSharedData(instance, sharedDataProvider.get());
        injectRetrofit(instance, retrofitProvider.get());
    }
}
