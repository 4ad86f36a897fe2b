/*
 * Dagger factory for the OkHttpClient. It pulls the cache, the header interceptor, the preference
 * store and the Application from their providers. Then it hands them to NetworkModule2's
 * provideOkHttpClient in that order. The providers are resolved only inside get, so building the
 * factory does not create any of the inputs.
 */
package app.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import app.prefs.PreferenceStore;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule2 module;
    private final Provider<Cache> cacheProvider;
    private final Provider<Interceptor> interceptorProvider;
    private final Provider<PreferenceStore> sharedDataProvider;
    private final Provider<Application> applicationProvider;

    public OkHttpClientFactory(
            NetworkModule2 module,
            Provider<Cache> cacheProvider,
            Provider<Interceptor> interceptorProvider,
            Provider<PreferenceStore> sharedDataProvider,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.interceptorProvider = interceptorProvider;
        this.sharedDataProvider = sharedDataProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public OkHttpClient get() {
        // Each get resolves all four providers afresh. Whether repeated calls give the same client
        // depends on how the component scopes this factory.
        return provideOkHttpClient(module, cacheProvider.get(), interceptorProvider.get(), sharedDataProvider.get(), applicationProvider.get());
    }

    public static OkHttpClient provideOkHttpClient(
            NetworkModule2 module,
            Cache cache,
            Interceptor interceptor,
            PreferenceStore sharedData,
            Application application) {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null client.
        return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(cache, interceptor, sharedData, application));
    }

    public static OkHttpClientFactory create(
            NetworkModule2 module,
            Provider<Cache> cacheProvider,
            Provider<Interceptor> interceptorProvider,
            Provider<PreferenceStore> sharedDataProvider,
            Provider<Application> applicationProvider) {
        return new OkHttpClientFactory(module, cacheProvider, interceptorProvider, sharedDataProvider, applicationProvider);
    }
}
