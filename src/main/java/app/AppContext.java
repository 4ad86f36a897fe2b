package app;

import android.content.Context;

import app.session.MainApplication;

/**
 * The application context for code that has no Context of its own (the preference migration in
 * app.keys.PrefsStore, the certificate check's asset read). Null until the application object
 * exists.
 */
public final class AppContext {

    private AppContext() {
    }

    public static Context get() {
        return MainApplication.getContext();
    }
}
