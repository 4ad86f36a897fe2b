/*
 * Dagger members injector that sets TradeLicenseActivity's sharedData field to a PreferenceStore.
 * create wraps a provider, and each injectMembers call fetches a store from it and assigns it
 * through injectSharedData.
 */
package app.ekyc.accounttype;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataInjector implements MembersInjector<TradeLicenseActivity> {
    private final Provider<PreferenceStore> sharedDataProvider;

    public SharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
        this.sharedDataProvider = sharedDataProvider;
    }

    public static void injectSharedData(TradeLicenseActivity instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }

    public static MembersInjector<TradeLicenseActivity> create(Provider<PreferenceStore> sharedData) {
        return new SharedDataInjector(sharedData);
    }

    @Override
    public void injectMembers(TradeLicenseActivity instance) {
        // get is called on every injection, so whether activities share one store depends on the
        // provider's scope.
        injectSharedData(instance, sharedDataProvider.get());
    }
}
