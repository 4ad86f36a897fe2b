/*
 * Dagger members injector for CreditCardWriteRepository. Each injectMembers call pulls a
 * PreferenceStore and a Retrofit from their providers and assigns sharedData first, then retrofit.
 * The static inject methods each set one package-private field and can be called on their own,
 * which is why this class shares the repository's package.
 */
package creditcard.billpayment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class CreditCardWriteRepositoryInjector implements MembersInjector<CreditCardWriteRepository> {
    private final Provider<PreferenceStore> sharedDataProvider;

    private final Provider<Retrofit> retrofitProvider;

    public CreditCardWriteRepositoryInjector(Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
        this.sharedDataProvider = sharedDataProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static MembersInjector<CreditCardWriteRepository> create(Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
        return new CreditCardWriteRepositoryInjector(sharedDataProvider, retrofitProvider);
    }

    @Override
    public void injectMembers(CreditCardWriteRepository instance) {
        // The order does not matter for the repository, since neither field is read until a
        // request method runs.
        injectSharedData(instance, sharedDataProvider.get());

        injectRetrofit(instance, retrofitProvider.get());
    }

    public static void injectSharedData(CreditCardWriteRepository instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }

    public static void injectRetrofit(CreditCardWriteRepository instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }
}
