/*
 * A Dagger members injector that sets the sharedData field of a BillPayPresenter3 to a
 * PreferenceStore taken from a provider. create wraps a provider, and injectMembers fetches a
 * store from it on each call, then assigns it through the static injectSharedData.
 */
package app.billpay.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataMembersInjector implements MembersInjector<BillPayPresenter3> {

    private final Provider<PreferenceStore> sharedDataProvider;

    public SharedDataMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
        this.sharedDataProvider = sharedDataProvider;
    }

    @Override
    public void injectMembers(BillPayPresenter3 instance) {
        injectSharedData(instance, sharedDataProvider.get());
    }

    public static MembersInjector<BillPayPresenter3> create(Provider<PreferenceStore> sharedDataProvider) {
        return new SharedDataMembersInjector(sharedDataProvider);
    }

    public static void injectSharedData(BillPayPresenter3 instance, PreferenceStore sharedData) {
        // Writes the field directly, so sharedData must be accessible from this package.
        instance.sharedData = sharedData;
    }
}
