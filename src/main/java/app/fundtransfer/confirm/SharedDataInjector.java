/*
 * injectMembers asks the provider for a fresh PreferenceStore on every call and hands it to the
 * static injectSharedData, which component code can also call directly, and create is just a
 * factory around the provider.
 */
package app.fundtransfer.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

/**
 * Dagger members injector that sets only the sharedData field of a FtOnusConfirmActivity.
 */
public final class SharedDataInjector implements MembersInjector<FtOnusConfirmActivity> {
    private final Provider<PreferenceStore> sharedDataProvider;

    public SharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
        this.sharedDataProvider = sharedDataProvider;
    }

    @Override
    public void injectMembers(FtOnusConfirmActivity client) {
        // The provider is queried at injection time, not when this injector is built.
        SharedDataInjector.injectSharedData(client, this.sharedDataProvider.get());
    }

    public static MembersInjector<FtOnusConfirmActivity> create(
            Provider<PreferenceStore> sharedDataProvider) {
        return new SharedDataInjector(sharedDataProvider);
    }

    public static void injectSharedData(FtOnusConfirmActivity client,
                                        PreferenceStore sharedData) {
        client.sharedData = sharedData;
    }
}
