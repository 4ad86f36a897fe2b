/*
 * Dagger members injector that sets the sharedData field of a UserActivationActivity to a
 * PreferenceStore taken from its Provider.
 */
package app.activation.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataInjector implements MembersInjector<UserActivationActivity> {
    private final Provider<PreferenceStore> sharedDataProvider;

    /**
     * Only the Provider is kept here; no PreferenceStore is fetched until injectMembers runs.
     */
    public SharedDataInjector(Provider<PreferenceStore> sharedDataMembersInjector) {
        this.sharedDataProvider = sharedDataMembersInjector;
    }

    public static MembersInjector<UserActivationActivity> create(
            Provider<PreferenceStore> sharedDataMembersInjector) {
        return new SharedDataInjector(sharedDataMembersInjector);
    }

    @Override
    public void injectMembers(UserActivationActivity instance) {
        // One get per injection; the static injectSharedData does the plain field assignment and
        // can also be called directly without an injector instance.
        injectSharedData(instance, sharedDataProvider.get());
    }

    public static void injectSharedData(UserActivationActivity instance,
                                        PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }
}
