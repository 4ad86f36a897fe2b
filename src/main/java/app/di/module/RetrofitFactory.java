package app.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds Retrofit from NetworkModule2 using the Gson and OkHttpClient providers. Both are resolved
 * on every get().
 */
public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule2 module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(NetworkModule2 module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before the client, so a Gson failure stops the client from being requested.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitFactory create(NetworkModule2 module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule2 instance, Gson gson,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, okHttpClient));
  }
}
