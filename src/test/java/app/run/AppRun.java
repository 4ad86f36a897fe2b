package app.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.login.data.LoginResponse;
import app.prefs.PreferenceStore;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.LoginArea;
import user.dto.UserDataResponse;

/**
 * Runs the app as the host does: the stand-in bank, then each activity the app starts, in turn,
 * with the intent it was started with. Shared by the start command and the tests.
 */
public final class AppRun {

    private AppRun() {
    }

    static {
        hostRetrofit();
    }

    /**
     * On the device Retrofit hands each reply to the main thread (it tells an Android VM by its
     * name, "Dalvik"); the host's VM has another name, which would leave replies on OkHttp's
     * threads. So Retrofit is made to see the device's VM name when it looks, and only Retrofit.
     */
    private static void hostRetrofit() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppRun.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * Each run starts as a new app process would: ButterKnife's one-tap guard, a static that a tap
     * whose handler threw in an earlier run leaves shut, is open again.
     */
    private static void freshProcess() {
        try {
            java.lang.reflect.Field enabled =
                    butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in bank (one per JVM), reset to its first state. */
    public static BankServer bank() {
        current = null;
        forResult.clear();
        freshProcess();
        BankServer server = BankServer.shared();
        server.reset();
        return server;
    }

    /**
     * The state log-in and OTP leave, for tests that start on a later screen: the bank holds a
     * verified session of Bank.USER_ID, and app.prefs.PreferenceStore holds what LoginActivity
     * (user id, log-in reply: token, session flag) and HomePageActivity (user data) store, from the
     * bank's own replies. Returns the log-in reply as stored.
     */
    public static LoginResponse loggedIn(BankServer server) {
        JsonObject[] replies = LoginArea.logInVerified(server, Bank.USER_ID, Bank.PASSWORD);
        Gson gson = new Gson();
        LoginResponse login = gson.fromJson(replies[0], LoginResponse.class);
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
        store.saveUserid(Bank.USER_ID);
        store.saveLoginData(login);
        store.saveUserData(gson.fromJson(replies[1], UserDataResponse.class));
        return login;
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        startProviders();
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        current = activity;
        idle();
        return activity;
    }

    /** The application whose content providers have been started. */
    private static Application providersOf;

    /**
     * Starts the content providers the merged manifest declares (the app's and its libraries', e.g.
     * TedPermission's and Firebase's), as the host does before the first screen.
     */
    private static void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        if (providersOf == app) {
            return;
        }
        providersOf = app;
        // As the host's log would, shows a crash of a background thread (libraries hand it on here).
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.out.println("[host] uncaught exception in thread " + thread.getName() + ":");
            e.printStackTrace(System.out);
        });
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS);
            if (info.providers == null) {
                return;
            }
            for (ProviderInfo provider : info.providers) {
                try {
                    Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                            .create(provider);
                } catch (RuntimeException | ReflectiveOperationException | LinkageError e) {
                    System.out.println("[host] provider " + provider.name + " not started: " + e);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen started last, which starts the next one. */
    private static Activity current;

    /** Screens started for a result: {caller, screen, intent, request code}. */
    private static final List<Object[]> forResult = new ArrayList<>();

    /** Starts the activity that the intent names, as the host would. */
    public static Activity follow(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity caller = current;
            Activity started = start(screen, intent);
            if (caller != null && intent.getIntExtra(REQUEST_CODE, -1) >= 0) {
                forResult.add(new Object[] {caller, started, intent, intent.getIntExtra(REQUEST_CODE, -1)});
            }
            return started;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, letting replies from background threads arrive, for up to the time given. */
    public static Intent nextStarted(long timeoutMillis) {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMillis;
        do {
            idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                ShadowActivity.IntentForResult started = shadowOf(app).peekNextStartedActivityForResult();
                if (started != null && started.intent == next) {
                    shadowOf(app).getNextStartedActivityForResult();
                    if (started.requestCode >= 0) {
                        next.putExtra(REQUEST_CODE, started.requestCode);
                    }
                }
                return next;
            }
            sleep(25);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** The next screen the app starts, started; fails when none comes within the time given. */
    public static Activity followNext(long timeoutMillis) {
        Intent next = nextStarted(timeoutMillis);
        if (next == null) {
            throw new AssertionError("no screen was started");
        }
        return follow(next);
    }

    /** A tap on a view of the screen, which then starts whatever comes next. */
    public static void click(Activity screen, int viewId) {
        current = screen;
        screen.findViewById(viewId).performClick();
        idle();
    }

    /** Follows the screens the app starts until one of the given class comes up. */
    public static <T extends Activity> T followTo(Class<T> screen, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            Intent next = nextStarted(end - System.currentTimeMillis());
            if (next == null) {
                break;
            }
            if (next.getComponent() == null) {
                continue; // another app's job (a view, call or mail intent): the host hands it on
            }
            Activity started = follow(next);
            if (screen.isInstance(started)) {
                return screen.cast(started);
            }
        }
        throw new AssertionError(screen.getSimpleName() + " did not come up");
    }

    /** Runs the main looper until the condition holds or the time is up. */
    public static boolean await(java.util.function.BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        do {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep(25);
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** Runs the main looper; a screen started for a result that has finished hands it to its caller. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Object[] entry : new ArrayList<>(forResult)) {
            Activity screen = (Activity) entry[1];
            if (screen.isFinishing()) {
                forResult.remove(entry);
                shadowOf((Activity) entry[0]).receiveResult((Intent) entry[2],
                        shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
                current = (Activity) entry[0];
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** Extra that marks, for this runner only, the request code a screen was started with. */
    private static final String REQUEST_CODE = "app.run.requestCode";

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The texts a person sees on the screen: shown text views, with an edit field's hint when empty. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText();
            if ((shown == null || shown.length() == 0) && view instanceof EditText) {
                shown = text.getHint();
            }
            if (shown != null && shown.toString().trim().length() > 0) {
                texts.add(shown.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the screen's window into a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
