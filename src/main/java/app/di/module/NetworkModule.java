/*
 * Dagger module that builds the networking stack from the bottom up. An interceptor stamps fixed
 * headers on each request. That interceptor, an Application and a PreferenceStore go into the
 * singleton OkHttpClient. The client and a plain Gson go into the Retrofit instance that
 * presenters use to create API proxies. Providers take their inputs as method parameters, so
 * Dagger settles the order: Application comes first, then the header interceptor and store, then
 * the client, and Retrofit last.
 */
package app.di.module;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import app.util.StringDecoder;

import java.io.IOException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import app.prefs.PreferenceStore;
import app.validation.AppConfig;
import app.validation.RandomStringGenerator2;
import app.network.config.BankUrl;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {

    /**
     * Base address given at construction. It is only read when Retrofit is built, through
     * BankUrl.of.
     */
    String mBaseUrl;

    public NetworkModule(String mBaseUrl) {
        this.mBaseUrl = mBaseUrl;
    }

    /**
     * A singleton, so one interceptor object serves every call the client makes.
     */
    @Provides
    @Singleton
    Interceptor provideHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // Each request is rebuilt with extra headers. addHeader appends a value, while the
                // final header call replaces any value already under that name. The API key and
                // basic values are read from AppConfig on every request. A new
                // RandomStringGenerator2 makes a fresh string per request, so no two requests
                // share that header value.
                return chain.proceed(request.newBuilder()
                        .addHeader(StringDecoder.decode("BkCN"), StringDecoder.decode("BkCc"))
                        .addHeader(StringDecoder.decode("BkCn"), StringDecoder.decode("BkCU"))
                        .addHeader(StringDecoder.decode("BkCY"), AppConfig.x_api_key)
                        .addHeader(StringDecoder.decode("BkC6"), AppConfig.x_api_basic)
                        .addHeader(StringDecoder.decode("BkCh"), new RandomStringGenerator2().nextString())
                        .header(StringDecoder.decode("BkC9"), StringDecoder.decode("BkC8"))
                        .build());

            }
        };
    }

    public static OkHttpClient.Builder createTrustAllClientBuilder (){

        final TrustManager[] trustAllCerts = new TrustManager[] { new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {



            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {

                return new X509Certificate[0];
            }
        } };

        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager)trustAllCerts[0]);
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return true;
                }
            });
            return builder;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            throw new RuntimeException(e);
        }


    }

    /**
     * Gson with default settings. The Retrofit converter below uses it.
     */
    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder()
                .create();
    }

    /**
     * One PreferenceStore for the whole graph, built on the Application. The authenticator in
     * provideOkHttpClient receives this same store, as do injected presenters.
     */
    @Provides
    @Singleton
    PreferenceStore provideSharedData(Application mApplication) {
        return new PreferenceStore(mApplication);
    }

    @Provides
    @Singleton
    Cache provideCache(Application application) {
        // The size limit is 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB), kept under the app's
        // cache directory.
        return new Cache(application.getCacheDir(), 10 * 1024 * 1024);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Cache cache, Interceptor interceptor, PreferenceStore sharedData, Application mApplication) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        // set your desired log level
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Default builder, so server certificates and host names are verified
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added. The header interceptor
        // therefore runs before NetworkAvailabilityInterceptor and SessionBroadcastInterceptor,
        // and those two see the headers already in place.
        httpClient.addInterceptor(interceptor);

        httpClient.retryOnConnectionFailure(true);
        httpClient.addInterceptor(new NetworkAvailabilityInterceptor(mApplication));
        // OkHttp calls the authenticator when a response is a 401 challenge. It gets the shared
        // store and the Application to act on the session.
        httpClient.authenticator(new SessionAuthenticator(sharedData, mApplication));
        httpClient.addInterceptor(new SessionBroadcastInterceptor(mApplication));
        // A connect may take up to two minutes before it fails. Reads and writes get one minute
        // each.
        httpClient.connectTimeout(2, TimeUnit.MINUTES);
        httpClient.readTimeout(1, TimeUnit.MINUTES);
        httpClient.writeTimeout(1, TimeUnit.MINUTES);
        httpClient.cache(null);
        return httpClient.build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // All API proxies created from this Retrofit share the client above. Their JSON bodies and
        // responses are converted with the injected Gson.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(BankUrl.of(mBaseUrl))
                .client(okHttpClient)
                .build();
    }
}
