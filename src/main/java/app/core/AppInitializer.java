package app.core;

import android.app.Application;

import com.google.firebase.FirebaseApp;

/**
 * App-wide set-up that MainApplication runs first thing in onCreate, before super.onCreate():
 * makes sure the default Firebase app exists, since the screens report errors to Crashlytics.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void initialize(Application application) {
        if (FirebaseApp.getApps(application).isEmpty()) {
            FirebaseApp.initializeApp(application);
        }
    }
}
