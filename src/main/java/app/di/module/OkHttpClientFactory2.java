package app.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import app.prefs.PreferenceStore;

/**
 * Builds the OkHttpClient from NetworkModule. It pulls the cache, interceptor, preferences and
 * Application from their providers on each call.
 */
public final class OkHttpClientFactory2 implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Application> applicationProvider;

  public OkHttpClientFactory2(NetworkModule module, Provider<Cache> cacheProvider,
      Provider<Interceptor> interceptorProvider, Provider<PreferenceStore> sharedDataProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
    this.sharedDataProvider = sharedDataProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are resolved on every get(), in argument order. A failure in any of them
    // stops the client from being built.
    return provideOkHttpClient(module, cacheProvider.get(), interceptorProvider.get(), sharedDataProvider.get(), applicationProvider.get());
  }

  public static OkHttpClientFactory2 create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider,
      Provider<PreferenceStore> sharedDataProvider,
      Provider<Application> applicationProvider) {
    return new OkHttpClientFactory2(module, cacheProvider, interceptorProvider, sharedDataProvider, applicationProvider);
  }

  /**
   * This static form lets the component call the module directly. A null client from the module
   * becomes a NullPointerException here.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      Cache cache, Interceptor headerInterceptor, PreferenceStore sharedData, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, headerInterceptor, sharedData, application));
  }
}
