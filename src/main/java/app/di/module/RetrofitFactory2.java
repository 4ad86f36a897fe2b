/*
 * Supplies a Retrofit instance to dependency injection by taking a Gson and an OkHttpClient from
 * its two providers on each get() and handing them, with the NetworkModule, to the module's own
 * provideRetrofit; create() is a plain constructor wrapper.
 */
package app.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory2 implements Factory<Retrofit> {
  private final NetworkModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory2(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked again on every call, so whether the Gson and client are shared
    // depends on how those providers are scoped.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitFactory2 create(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory2 (module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Gson gson, OkHttpClient okHttpClient) {
    // A null from the module method fails here with an exception instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, okHttpClient));
  }
}
