/*
 * Dagger members injector that sets PresentAddressActivity's sharedData field from a
 * PreferenceStore provider. It requests a value from the provider on each injectMembers call.
 */
package app.nominee;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataInjector implements MembersInjector<PresentAddressActivity> {
    private final Provider<PreferenceStore> sharedDataProvider;

    public SharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
        this.sharedDataProvider = sharedDataProvider;
    }

    @Override
    public void injectMembers(PresentAddressActivity instance) {
        injectSharedData(instance, sharedDataProvider.get());
    }

    public static void injectSharedData(PresentAddressActivity instance, PreferenceStore sharedData) {
        // This direct field write requires sharedData to be non-private in PresentAddressActivity,
        // which lives in this package.
        instance.sharedData = sharedData;
    }

    public static MembersInjector<PresentAddressActivity> create(Provider<PreferenceStore> sharedDataProvider) {
        return new SharedDataInjector(sharedDataProvider);
    }

}
