/*
 * Dagger members injector that fills FdrManageActivity's sharedData and retrofit fields, calling
 * each provider's get once per injectMembers call and storing the result through the static
 * setters.
 */
package app.deposit.ui.binding;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

/**
 * Injects the shared data and Retrofit into FdrManageActivity.
 */
public final class SharedDataRetrofitInjector implements MembersInjector<FdrManageActivity> {
    /**
     * Values are held as providers, so nothing is resolved until injectMembers runs.
     */
    private final Provider<PreferenceStore> sharedDataProvider;
    private final Provider<Retrofit> retrofitProvider;

    public SharedDataRetrofitInjector(Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
        this.sharedDataProvider = sharedDataProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public void injectMembers(FdrManageActivity instance) {
        // Neither value is null-checked, so whatever a provider returns, including null, is
        // assigned as is.
        injectSharedData(instance, sharedDataProvider.get());
        injectRetrofit(instance, retrofitProvider.get());
    }

    public static void injectSharedData(FdrManageActivity instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }

    public static void injectRetrofit(FdrManageActivity instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }

    /**
     * Same as the constructor, but typed as the MembersInjector interface.
     */
    public static MembersInjector<FdrManageActivity> create(Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
        return new SharedDataRetrofitInjector(sharedDataProvider, retrofitProvider);
    }
}
