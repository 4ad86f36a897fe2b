/*
 * Dagger members injector that hands a QrPaymentSubmitActivity its preference store and its
 * Retrofit instance. create wraps the two providers, and injectMembers pulls a value from each and
 * writes it straight into the activity's fields through the static helpers.
 */
package app.payment.injection;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class SharedDataRetrofitInjector implements MembersInjector<QrPaymentSubmitActivity> {
    private final Provider<PreferenceStore> sharedDataProvider;
    private final Provider<Retrofit> retrofitProvider;

    public SharedDataRetrofitInjector(
        Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
        this.sharedDataProvider = sharedDataProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static MembersInjector<QrPaymentSubmitActivity> create(
        Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
        return new SharedDataRetrofitInjector(sharedDataProvider, retrofitProvider);
    }

    @Override
    public void injectMembers(QrPaymentSubmitActivity instance) {
        // Each provider's get runs on every call to injectMembers. Whether the activity gets a
        // fresh or a shared object depends on how the providers are scoped.
        injectSharedData(instance, sharedDataProvider.get());
        injectRetrofit(instance, retrofitProvider.get());
    }

    /**
     * The static helpers assign the package-visible activity fields directly, so they can be
     * called on their own to set one dependency.
     */
    public static void injectSharedData(QrPaymentSubmitActivity instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }

    public static void injectRetrofit(QrPaymentSubmitActivity instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }
}
