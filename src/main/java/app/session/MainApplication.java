/*
 * Acts as the app's Application: the static block starts native code before the class is used, the
 * constructor exposes the instance at once, and the Dagger component is built only when first
 * requested. It also listens to its own activity lifecycle: when one of six screens resumes
 * without a valid session, it keeps that screen as the SessionCallback and calls onRefresh on it.
 * The reference is cleared when that same activity is destroyed, so a finished screen is not held.
 */
package app.session;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.util.StringDecoder;
import app.core.AppInitializer;
import app.core.NativeInitializer;

import app.dashboard.home.HomePageActivity;
import app.balance.statement.BalanceActivity;
import app.fundtransfer.typeselect.FtTypeSelectActivity;
import app.billpay.presenter.BillsActivity;
import app.mttype.view.MtTypeSelectActivity;
import app.merchantlist.MerchantListActivity;
import app.di.component.DaggerAppComponent;
import app.di.component.AppComponent;
import app.di.module.ApplicationModule;
import app.di.module.NetworkModule;
import app.prefs.PreferenceStore;
import app.validation.AppConfig;

public class MainApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private AppComponent mNetComponent;
    /**
     * Set only in onCreate, so getApplicationInstance() returns null before then, unlike
     * getContext().
     */
    static Application mApplication;
    PreferenceStore sharedData;
    /**
     * Assigned in the constructor, which runs before onCreate, so getContext() works during early
     * startup.
     */
    private static MainApplication instance;
    /**
     * Holds the screen last asked to refresh, so it can be dropped again in onActivityDestroyed.
     */
    SessionCallback onSessionControlling;

    public MainApplication() {
        instance = this;
    }
    public static Context getContext() {
        return instance;
    }

    public static Application getApplicationInstance(){
        return mApplication;
    }

    /**
     * Wires the application module and a network module for AppConfig.URL_DATA into one component;
     * each call replaces the previous component.
     */
    public void Decision(){
        mNetComponent = DaggerAppComponent.builder()
                // list of modules that are part of this component need to be created here too
                .appModule(new ApplicationModule(this))
                .netModule(new NetworkModule(AppConfig.URL_DATA))
                .build();
    }

    /**
     * Builds the component on first use, and later calls return that same object until Decision()
     * runs again.
     */
    public AppComponent getNetComponent() {
        if (mNetComponent != null) return mNetComponent;
        Decision();
        return mNetComponent;
    }

    @Override
    public void onCreate() {
        // Runs the app's own setup before the framework's onCreate.
        AppInitializer.initialize(this);
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        Log.d(StringDecoder.decode("Bk1y"), StringDecoder.decode("Bk1i"));
        mApplication = this;
    }
    
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compares by identity, so only destroying the stored screen clears it; other screens
        // leave it in place.
        if (onSessionControlling == activity) {
            onSessionControlling = null;
        }
    }
    @Override
    public void onActivityPaused(Activity activity) {}
    @Override
    public void onActivityResumed(Activity activity) {
        Log.d(StringDecoder.decode("Bk1k"), StringDecoder.decode("Bk1B"));
        // The first matching type wins; each listed screen is cast to SessionCallback, so each
        // must implement it or the cast throws ClassCastException.
        if (activity instanceof HomePageActivity) {
            // A new store is read on every resume, so the session check always sees the current
            // saved state.
            sharedData = new PreferenceStore(this);
            if (!sharedData.haveSession()) { // call for new access token if invalid or not exist
                onSessionControlling = (SessionCallback) activity;
                onSessionControlling.onRefresh(StringDecoder.decode("Bk1V"));
            }
        } else if (activity instanceof BalanceActivity) {
            sharedData = new PreferenceStore(this);
            if (!sharedData.haveSession()) {
                onSessionControlling = (SessionCallback) activity;
                onSessionControlling.onRefresh(StringDecoder.decode("Bk1V"));
            }
        } else if (activity instanceof BillsActivity) {
            sharedData = new PreferenceStore(this);
            if (!sharedData.haveSession()) {
                onSessionControlling = (SessionCallback) activity;
                onSessionControlling.onRefresh(StringDecoder.decode("Bk1V"));
            }//save activity to call the callback
        }else if (activity instanceof MerchantListActivity) {
            sharedData = new PreferenceStore(this);
            if (!sharedData.haveSession()) {
                onSessionControlling = (SessionCallback) activity;
                onSessionControlling.onRefresh(StringDecoder.decode("Bk1V"));
            }
        }else if (activity instanceof MtTypeSelectActivity) {
            sharedData = new PreferenceStore(this);
            if (!sharedData.haveSession()) { // call for new access token if invalid or not exist
                onSessionControlling = (SessionCallback) activity;
                onSessionControlling.onRefresh(StringDecoder.decode("Bk1V"));
            }
        }else if (activity instanceof FtTypeSelectActivity) {
            sharedData = new PreferenceStore(this);
            if (!sharedData.haveSession()) {
                onSessionControlling = (SessionCallback) activity;
                onSessionControlling.onRefresh(StringDecoder.decode("Bk1V"));
            }//save activity to call the callback
        }
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {}
    @Override
    public void onActivityStarted(Activity activity) {}
    @Override
    public void onActivityStopped(Activity activity) {}

   static {
        // Runs once, when the class loads, before any constructor.
        NativeInitializer.initNative();
        try {
            System.loadLibrary("keys");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

}
