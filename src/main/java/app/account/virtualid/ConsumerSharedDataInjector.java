/*
 * Supplies CreateVirtualIdStepTwoActivity with its PreferenceStore: injectMembers takes one
 * instance from the provider and writes it straight into the activity's sharedData field through
 * the static setter. create just wraps a provider in a new injector, and the provider is queried
 * on each injectMembers call rather than at construction.
 */
package app.account.virtualid;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ConsumerSharedDataInjector implements MembersInjector<CreateVirtualIdStepTwoActivity> {
    private final Provider<PreferenceStore> sharedDataProvider;

    public ConsumerSharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
        this.sharedDataProvider = sharedDataProvider;
    }

    @Override public void injectMembers(CreateVirtualIdStepTwoActivity instance) {
        setSharedData(instance, sharedDataProvider.get());
    }

    public static void setSharedData(CreateVirtualIdStepTwoActivity instance,
            PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }

    public static MembersInjector<CreateVirtualIdStepTwoActivity> create(
            Provider<PreferenceStore> sharedDataProvider) {
        return new ConsumerSharedDataInjector(sharedDataProvider);
    }
}
