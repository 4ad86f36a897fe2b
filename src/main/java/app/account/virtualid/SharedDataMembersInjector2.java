/*
 * Dagger members injector that sets sharedData on a VirtualIdCreateActivity, calling the
 * provider's get() once per injectMembers call.
 */
package app.account.virtualid;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataMembersInjector2 implements MembersInjector<VirtualIdCreateActivity> {
    private final Provider<PreferenceStore> sharedDataProvider;

    public SharedDataMembersInjector2(Provider<PreferenceStore> sharedDataProvider) {
        this.sharedDataProvider = sharedDataProvider;
    }

    /**
     * Assigns the field directly, so VirtualIdCreateActivity.sharedData must be reachable from
     * this package; injectMembers goes through here.
     */
    public static void injectSharedData(VirtualIdCreateActivity instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }

    public static MembersInjector<VirtualIdCreateActivity> create(Provider<PreferenceStore> sharedDataProvider) {
        return new SharedDataMembersInjector2(sharedDataProvider);
    }

    @Override
    public void injectMembers(VirtualIdCreateActivity instance) {
        injectSharedData(instance, sharedDataProvider.get());
    }
}
