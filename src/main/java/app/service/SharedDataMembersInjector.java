/*
 * Dagger member injector that sets ServiceSelectActivity's package-visible sharedData field.
 * injectMembers asks the provider for a PreferenceStore on each call and hands it to the static
 * injectSharedData, which can also be called directly with an existing store.
 */
package app.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataMembersInjector implements MembersInjector<ServiceSelectActivity> {
    private final Provider<PreferenceStore> sharedDataProvider;
    public SharedDataMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
        this.sharedDataProvider = sharedDataProvider;
    }
    @Override
    public void injectMembers(ServiceSelectActivity instance) {
        injectSharedData(instance, sharedDataProvider.get());
    }
    public static void injectSharedData(ServiceSelectActivity instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }
    public static MembersInjector<ServiceSelectActivity> create(Provider<PreferenceStore> sharedDataProvider) {
        return new SharedDataMembersInjector(sharedDataProvider);
    }
}
