/*
 * Dagger members injector that takes the Retrofit and PreferenceStore providers at construction
 * and, on each injectMembers call, asks both providers for an instance and hands it to the
 * repository. Whether those instances are shared depends on how the providers are scoped. The
 * static setters let the same assignment happen without an injector instance, and create is a
 * plain factory.
 */
package app.lormedor.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

/**
 * Dagger members injector for LormeDorRepository; it writes retrofit and sharedData straight
 * into its fields.
 */
public final class RetrofitSharedDataInjector implements MembersInjector<LormeDorRepository> {
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<PreferenceStore> sharedDataProvider;

    public RetrofitSharedDataInjector(Provider<Retrofit> retrofitProvider2, Provider<PreferenceStore> sharedDataProvider2) {
        this.retrofitProvider = retrofitProvider2;
        this.sharedDataProvider = sharedDataProvider2;
    }

    /**
     * Retrofit is assigned before sharedData; the two writes do not depend on each other.
     */
    @Override
    public void injectMembers(LormeDorRepository instance) {
        setRetrofit(instance, this.retrofitProvider.get());
        setSharedData(instance, this.sharedDataProvider.get());
    }

    public static MembersInjector<LormeDorRepository> create(Provider<Retrofit> retrofitProvider2, Provider<PreferenceStore> sharedDataProvider2) {
        return new RetrofitSharedDataInjector(retrofitProvider2, sharedDataProvider2);
    }

    public static void setRetrofit(LormeDorRepository instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }

    public static void setSharedData(LormeDorRepository instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }
}
