/*
 * A Dagger members injector that sets the sharedData field of a BillsActivity to a PreferenceStore
 * taken from a provider. create wraps a provider, and injectMembers fetches a store from it on
 * each call, then assigns it through the static injectSharedData.
 */
package app.billpay.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ParentSharedDataMembersInjector implements MembersInjector<BillsActivity> {

    private final Provider<PreferenceStore> sharedDataProvider;

    public ParentSharedDataMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
        this.sharedDataProvider = sharedDataProvider;
    }

    @Override
    public void injectMembers(BillsActivity instance) {
        injectSharedData(instance, sharedDataProvider.get());
    }

    public static MembersInjector<BillsActivity> create(Provider<PreferenceStore> sharedDataProvider) {
        return new ParentSharedDataMembersInjector(sharedDataProvider);
    }

    public static void injectSharedData(BillsActivity instance, PreferenceStore sharedData) {
        // Writes the field directly, so sharedData must be accessible from this package.
        instance.sharedData = sharedData;
    }
}
