/*
 * Dagger members injector that fills the sharedData and retrofit fields of a
 * PrematureEncashmentActivity. injectMembers asks each provider for a value on every call, so
 * whether instances are shared depends on the providers' scope, while the static helpers set one
 * field directly without a provider.
 */
package app.deposit.ui.binding;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class SharedDataInjector implements MembersInjector<PrematureEncashmentActivity> {
    private final Provider<PreferenceStore> sharedDataProvider;

    private final Provider<Retrofit> retrofitProvider;

    public SharedDataInjector(Provider<PreferenceStore> provider, Provider<Retrofit> provider3) {
        this.sharedDataProvider = provider;
        this.retrofitProvider = provider3;
    }

    @Override
    public void injectMembers(PrematureEncashmentActivity instance) {
        // Fields are assigned directly, so they must stay non-private and visible from this
        // package.
        instance.sharedData = sharedDataProvider.get();
        instance.retrofit = retrofitProvider.get();
    }

    public static MembersInjector<PrematureEncashmentActivity> create(Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
        return new SharedDataInjector(sharedDataProvider, retrofitProvider);
    }

    public static void injectRetrofit(PrematureEncashmentActivity instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }

    public static void injectSharedData(PrematureEncashmentActivity instance, PreferenceStore preferenceStore) {
        instance.sharedData = preferenceStore;
    }


}
