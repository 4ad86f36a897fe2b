/*
 * Fills DisputeModel's two injected fields from providers. injectMembers asks each provider for a
 * value and assigns sharedData first, then retrofit. Each static inject method does a single
 * assignment, and create builds an injector around the two providers.
 */
package app.dispute;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class DisputeModelMembersInjector implements MembersInjector<DisputeModel> {
    private final Provider<PreferenceStore> sharedDataProvider;
    private final Provider<Retrofit> retrofitProvider;

    public DisputeModelMembersInjector(Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
        this.sharedDataProvider = sharedDataProvider;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Writes the package-private field directly, so this class has to stay in DisputeModel's
     * package.
     */
    public static void injectSharedData(DisputeModel instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }

    public static MembersInjector<DisputeModel> create(Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
        return new DisputeModelMembersInjector(sharedDataProvider, retrofitProvider);
    }

    public static void injectRetrofit(DisputeModel instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }

    @Override
    public void injectMembers(DisputeModel instance) {
        injectSharedData(instance, sharedDataProvider.get());
        injectRetrofit(instance, retrofitProvider.get());
    }
}
