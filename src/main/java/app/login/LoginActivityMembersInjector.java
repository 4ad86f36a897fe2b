/*
 * Fills the retrofit and sharedData fields of a LoginActivity from two providers, so the activity
 * gets its network client and preference store without building them itself. injectMembers asks
 * each provider for a value on every call, setting retrofit first and sharedData second. The
 * static inject methods set a single field directly.
 */
package app.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<PreferenceStore> sharedDataProvider;

    /**
     * The first provider feeds retrofit and the second feeds sharedData. Swapping the arguments at
     * a call site fails to compile because the generic provider types differ.
     */
    public LoginActivityMembersInjector(Provider<Retrofit> provider, Provider<PreferenceStore> provider2) {
        this.retrofitProvider = provider;
        this.sharedDataProvider = provider2;
    }

    public static void injectSharedData(LoginActivity loginActivity, PreferenceStore sharedData) {
        loginActivity.sharedData = sharedData;
    }

    private final Provider<Retrofit> retrofitProvider;

    public static MembersInjector<LoginActivity> create(Provider<Retrofit> provider, Provider<PreferenceStore> provider2) {
        return new LoginActivityMembersInjector(provider, provider2);
    }

    public static void injectRetrofit(LoginActivity loginActivity, Retrofit retrofit) {
        loginActivity.retrofit = retrofit;
    }

    @Override
    public void injectMembers(LoginActivity loginActivity) {
        injectRetrofit(loginActivity, retrofitProvider.get());
        injectSharedData(loginActivity, sharedDataProvider.get());
    }
}
