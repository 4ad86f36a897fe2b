/*
 * Dagger members injector that fills the sharedData and retrofit fields of a ForgotUsernameModel
 * from two providers. Callers build it with the constructor or with create, and injectMembers then
 * writes both fields through the static helpers.
 */
package app.ui.account.reset;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class ChangePasswordMembersInjector implements MembersInjector<ForgotUsernameModel> {
    private final Provider<PreferenceStore> sharedDataProvider;

    private final Provider<Retrofit> retrofitProvider;

    public ChangePasswordMembersInjector(Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
        this.sharedDataProvider = sharedDataProvider;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<ForgotUsernameModel> create(
            Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
        return new ChangePasswordMembersInjector(sharedDataProvider, retrofitProvider);
    }

    @Override
    public void injectMembers(ForgotUsernameModel instance) {
        // Each call asks both providers for a value and assigns them in turn, so the model needs
        // both before any network use.
        injectSharedData(instance, sharedDataProvider.get());
        injectRetrofit(instance, retrofitProvider.get());
    }

    /**
     * Assigns the field directly, which works because ForgotUsernameModel is in the same package
     * and the field is not private.
     */
    public static void injectSharedData(ForgotUsernameModel instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }

    public static void injectRetrofit(ForgotUsernameModel instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }
}
