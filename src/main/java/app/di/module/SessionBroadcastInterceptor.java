package app.di.module;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.StringDecoder;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.session.MainApplication;
import app.validation.AppConfig;

/**
 * Forwards the text of response bodies with a matching content type as a local broadcast. The
 * response object is returned as it came.
 */
public class SessionBroadcastInterceptor implements Interceptor {

    private Application application;

    public SessionBroadcastInterceptor(Application application) {
        this.application = application;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody contentBody = response.body();
        // With no body, only the status code is logged. With a body but no content type, nothing
        // is logged.
        if (contentBody != null) {
            if (Objects.requireNonNull(contentBody).contentType() != null) {
                if (Objects.requireNonNull(Objects.requireNonNull(contentBody).contentType()).toString().contains(StringDecoder.decode("BkCx"))) {
                    // string() reads the whole body into memory. A ResponseBody can be read only
                    // once.
                    String content_body_str = contentBody.string();
                    Intent intent = new Intent(AppConfig.PBL_SESSION_BROADCASTER);
                    intent.putExtra(StringDecoder.decode("BkCS"), StringDecoder.decode("BkCM"));
                    intent.putExtra(StringDecoder.decode("BkCj"), content_body_str);
                    // If the interceptor was built with a null Application, the context from
                    // MainApplication is used.
                    if (application != null) {
                        LocalBroadcastManager.getInstance(application).sendBroadcast(intent);
                    } else {
                        LocalBroadcastManager.getInstance(MainApplication.getContext()).sendBroadcast(intent);
                    }
                    String logText = StringDecoder.decode("BkCI") + content_body_str;
                    Log.d(StringDecoder.decode("BkCP"), logText);
                } else {
                    // Content types that don't match are only logged.
                    String contentType = Objects.requireNonNull(Objects.requireNonNull(contentBody).contentType()).toString();
                    Log.d(StringDecoder.decode("BkCX"), contentType);
                }
            }
        } else {
            String logText = response.code() + StringDecoder.decode("BkCO");
            Log.d(StringDecoder.decode("BkCz"), logText);
        }

        return response;
    }
}
