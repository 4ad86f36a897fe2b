/*
 * Dagger members injector that fills BalanceHistoryModel's two @Inject fields, Retrofit and the
 * preference store, from providers. injectMembers asks each provider for a value at the moment it
 * runs. Whether that value is shared or fresh depends on how the provider is scoped. The static
 * helpers assign a single field and need no injector instance.
 */
package app.balance.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class BalanceModelMembersInjector implements MembersInjector<BalanceHistoryModel> {
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<PreferenceStore> sharedDataProvider;

    public BalanceModelMembersInjector(Provider<Retrofit> retrofitProvider,
                                       Provider<PreferenceStore> sharedDataProvider) {
        this.retrofitProvider = retrofitProvider;
        this.sharedDataProvider = sharedDataProvider;
    }

    public static MembersInjector<BalanceHistoryModel> create(Provider<Retrofit> retrofitProvider,
                                                              Provider<PreferenceStore> sharedDataProvider) {
        return new BalanceModelMembersInjector(retrofitProvider, sharedDataProvider);
    }

    @Override
    public void injectMembers(BalanceHistoryModel instance) {
        injectRetrofit(instance, retrofitProvider.get());
        injectSharedData(instance, sharedDataProvider.get());
    }

    /**
     * Writes the package-private field directly, which works only because this class shares the
     * model's package.
     */
    public static void injectRetrofit(BalanceHistoryModel instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }

    public static void injectSharedData(BalanceHistoryModel instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }
}
