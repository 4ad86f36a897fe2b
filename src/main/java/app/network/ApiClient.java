/*
 * Builds one shared Retrofit ApiService whose OkHttp client adds session, device and signing
 * headers to every outgoing request. getInstance creates the single ApiClient on first use. Its
 * constructor sets up the interceptor chain, two-minute timeouts and a Gson converter, and callers
 * then reach the endpoints through getMyApi. For each request the header interceptor makes a fresh
 * nonce, signs it with getHMAC using a key and algorithm from the native methods, and adds a
 * version value from getVersion.
 */
package app.network;

import android.util.Base64;

import app.util.StringDecoder;

import java.io.IOException;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import app.di.module.NetworkModule;
import app.di.module.SessionBroadcastInterceptor;
import app.session.MainApplication;
import app.prefs.PreferenceStore;
import app.validation.RandomStringGenerator2;
import app.validation.AesCipher;
import app.crypto.HmacUtils;
import app.validation.AppConfig;
import app.network.config.BankUrl;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static ApiClient instance;
    private ApiService myApi;
    private String baseurl;

    public ApiService getMyApi() {
        return myApi;
    }

    /**
     * Private, so getInstance is the only way to obtain a client.
     */
    private ApiClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        baseurl = BankUrl.of(StringDecoder.decode("Bk3V"));

        PreferenceStore sharedData = new PreferenceStore(MainApplication.getApplicationInstance());

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // Application interceptors run in the order they are added: this one first, then the
        // header interceptor, then logging, so the logger sees the added headers.
        httpClient.addInterceptor(new SessionBroadcastInterceptor(MainApplication.getApplicationInstance()));

        httpClient.retryOnConnectionFailure(true);

        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // A new nonce is made per request, so each request carries its own HMAC value.
                String nonce = generateNonce();
                String hmac = getHMAC(nonce);
                String versionKey = new String(Base64.decode(getVersionKey(), Base64.DEFAULT));

                // The HMAC and the nonce are joined with a separator from StringDecoder, so the
                // nonce travels alongside its own signature.
                String hash = hmac+StringDecoder.decode("Bk3a")+nonce;

                Request original = chain.request();
                // addHeader appends even when a header of that name already exists, while the
                // final header() call replaces any earlier value. The bearer session and device
                // signature are read from PreferenceStore on each request, so a stored change
                // applies without rebuilding the client.
                Request.Builder requestBuilder = original.newBuilder()
                        .addHeader(StringDecoder.decode("Bk3E"), StringDecoder.decode("Bk3N"))
                        .addHeader(StringDecoder.decode("Bk3c"), StringDecoder.decode("Bk3n"))
                        .addHeader(StringDecoder.decode("Bk3Y"), StringDecoder.decode("Bk3U")+sharedData.getTIABearerSess())
                        .addHeader(StringDecoder.decode("Bk36"), AppConfig.x_api_key_instant_ac)
                        .addHeader(StringDecoder.decode("Bk3h"), hash)
                        .addHeader(StringDecoder.decode("Bk39"), getVersion(versionKey))
                        .addHeader(StringDecoder.decode("Bk38"),sharedData.getDeviceSignature())
                        .addHeader(StringDecoder.decode("Bk3b"), AppConfig.x_api_basic)
                        .addHeader(StringDecoder.decode("Bk3A"), new RandomStringGenerator2().nextString())
                       .header(StringDecoder.decode("Bk3m"), StringDecoder.decode("Bk35"));

                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        });

        httpClient.connectTimeout(2, TimeUnit.MINUTES);
        httpClient.readTimeout(2, TimeUnit.MINUTES);
        httpClient.writeTimeout(2, TimeUnit.MINUTES);
        // HttpLoggingInterceptor starts at level NONE and no level is set here, so it logs
        // nothing.
        httpClient.addInterceptor(interceptor);
        // No response cache is set, so every call goes to the network.
        httpClient.cache(null);

        //Defining the Retrofit using Builder
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseurl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();

        // create returns a proxy that turns each ApiService method into a Call; paths are resolved
        // against baseurl, which Retrofit's builder rejects unless it ends in '/'.
        myApi = retrofit.create(ApiService.class); //Creating object for our interface

    }

    // 32 characters total
    public static String generateNonce() {
        StringBuilder nonce = new StringBuilder();
        Random random = new Random();

        // nextInt(62) yields indices 0 to 61, so the decoded alphabet must hold at least 62
        // characters or charAt throws.
        String chars = StringDecoder.decode("Bk3y");

        // First part: 20 characters
        for (int i = 0; i < 20; i++) {
            int randomIndex = random.nextInt(62);
            nonce.append(chars.charAt(randomIndex));
        }

        // Second part: 12 characters (based on system time)
        long timestamp = System.currentTimeMillis();
        // Seeded with the current time in milliseconds, so these last 12 characters are fixed by
        // that time alone.
        Random timeRandom = new Random(timestamp);
        for (int i = 0; i < 12; i++) {
            int randomIndex = timeRandom.nextInt(62);
            nonce.append(chars.charAt(randomIndex));
        }

        return nonce.toString();
    }

    /* Function to generate random string of specified length */
    public static String generateRandomString(int length) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Math.random() is below 1, so the index stays in 0 to 61; a length of 0 or less
            // returns an empty string.
            int index = (int) (Math.random() * 62);
            result.append(StringDecoder.decode("Bk3i").charAt(index));
        }
        return result.toString();
    }

    /**
     * synchronized so that concurrent first calls build only one client.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * Declared native, so these values come from native code; each request through the header
     * interceptor calls all three, the last two via getHMAC.
     */
    public native String getVersionKey ();
    public native String getHmacKey ();
    public native String getHmacAlgo ();

    /**
     * Encrypts a fixed platform string with AesCipher; if that throws, the exception is dropped
     * and a StringDecoder value is returned instead.
     */
    protected String getVersion (String versionkey) {
        try {

            return new AesCipher().encrypt("android::207");
        } catch (Exception ignored) {
        }
        return StringDecoder.decode("Bk3R");
    }

    /**
     * Signs requestID with HmacUtils using the native key and algorithm name; the interceptor
     * passes the per-request nonce here.
     */
    protected String getHMAC (String requestID) {
        HmacUtils hmacSha = new HmacUtils();
        return hmacSha.hmacSha(getHmacKey(),requestID,getHmacAlgo());
    }

}
