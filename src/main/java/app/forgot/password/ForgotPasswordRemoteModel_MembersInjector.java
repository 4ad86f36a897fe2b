/*
 * Dagger members injector for ForgotPasswordRemoteModel. It holds one provider per injected field.
 * injectMembers takes a value from each provider and writes it directly into the model's
 * package-visible fields. The static create and inject helpers let generated components build the
 * injector or set a single field.
 */
package app.forgot.password;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class ForgotPasswordRemoteModel_MembersInjector implements MembersInjector<ForgotPasswordRemoteModel> {
    private final Provider<PreferenceStore> sharedDataProvider;
    private final Provider<Retrofit> retrofitProvider;

    public ForgotPasswordRemoteModel_MembersInjector(Provider<PreferenceStore> provider, Provider<Retrofit> provider2) {
        this.sharedDataProvider = provider;
        this.retrofitProvider = provider2;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ForgotPasswordRemoteModel instance) {
        // Each injection asks both providers again, so whether models share instances depends on
        // how those providers are scoped.
        injectSharedData(instance, this.sharedDataProvider.get());
        injectRetrofit(instance, this.retrofitProvider.get());
    }

    public static MembersInjector<ForgotPasswordRemoteModel> create(Provider<PreferenceStore> provider, Provider<Retrofit> provider2) {
        return new ForgotPasswordRemoteModel_MembersInjector(provider, provider2);
    }

    public static void injectSharedData(ForgotPasswordRemoteModel instance, PreferenceStore preferenceSharedData) {
        instance.sharedData = preferenceSharedData;
    }

    public static void injectRetrofit(ForgotPasswordRemoteModel instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }
}
