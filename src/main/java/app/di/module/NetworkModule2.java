package app.di.module;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import app.util.StringDecoder;

import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.prefs.PreferenceStore;
import app.validation.AppConfig;
import app.network.config.BankUrl;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule2 {

    String mBaseUrl;

    // Constructor needs one parameter to instantiate.
    public NetworkModule2(String baseUrl) {
        this.mBaseUrl = baseUrl;
    }

    /**
     * Returns a builder whose TLS checks server certificates against the platform trust store. Any
     * setup failure is sent to Crashlytics and rethrown unchecked, so building the client fails at
     * once.
     */
    public static OkHttpClient.Builder createClientBuilder() {
        try {
            // Use the platform's default trust store so server certificates are verified
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system default trust anchors.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            final OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp needs the X509TrustManager that backs the socket factory. A
            // ClassCastException if the first entry isn't X509 is caught below.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            return builder;

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            throw new RuntimeException(e);
        }
    }

    @Provides
    @Singleton
    Interceptor provideHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // addHeader appends, so a same-named header already on the request is kept as
                // well. The final header() call replaces any existing value instead.
                request = request.newBuilder()
                        .addHeader(StringDecoder.decode("BkCk"), StringDecoder.decode("BkCB"))
                        .addHeader(StringDecoder.decode("BkCV"), StringDecoder.decode("BkCy"))
                        .addHeader(StringDecoder.decode("BkCi"), AppConfig.x_api_key)
                        .addHeader(StringDecoder.decode("BkCR"), AppConfig.x_api_basic)
                        .header(StringDecoder.decode("BkCa"), StringDecoder.decode("BkCE"))
                        .build();
                return chain.proceed(request);
            }
        };
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    PreferenceStore provideSharedData(Application application) {
        return new PreferenceStore(application);
    }

    @Provides
    @Singleton
    Cache provideCache(Application application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes.
        int cacheSize = 10 * 1024 * 1024; // 10 MiB
        Cache cache = new Cache(application.getCacheDir(), cacheSize);
        return cache;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Cache cache, Interceptor headerInterceptor,
                                     PreferenceStore sharedData, Application application) {
        OkHttpClient.Builder builder = createClientBuilder();
        // Application interceptors run in the order added. Headers are attached first, then the
        // connectivity check can fail the call before any connection is attempted.
        builder.addInterceptor(headerInterceptor);
        builder.addInterceptor(new NetworkAvailabilityInterceptor(application)); // throws NoNetworkException when offline
        // OkHttp calls the authenticator when a response asks for credentials, such as a 401.
        builder.authenticator(new SessionAuthenticator(sharedData, application));

        // These limits apply to each connect, read or write step, not to the whole call.
        builder.connectTimeout(2, TimeUnit.MINUTES);
        builder.readTimeout(1, TimeUnit.MINUTES);
        builder.writeTimeout(1, TimeUnit.MINUTES);
        // With no cache set, every request goes to the network.
        builder.cache(null);
        OkHttpClient client = builder.build();
        return client;
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // Retrofit rejects a base URL whose path does not end in "/".
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(BankUrl.of(mBaseUrl))
                .client(okHttpClient)
                .build();

        return retrofit;
    }


}
