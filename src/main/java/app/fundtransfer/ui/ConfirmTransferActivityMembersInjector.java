/*
 * Dagger members injector that sets the activity's sharedData field from a Provider whenever
 * injectMembers runs. The provider is held from the constructor or create. injectSharedData does
 * the plain field assignment and can be called on its own.
 */
package app.fundtransfer.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ConfirmTransferActivityMembersInjector implements MembersInjector<ConfirmTransferActivity> {
    private final Provider<PreferenceStore> sharedDataProvider;

    public ConfirmTransferActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
        this.sharedDataProvider = sharedDataProvider;
    }

    public static MembersInjector<ConfirmTransferActivity> create(Provider<PreferenceStore> sharedDataProvider) {
        return new ConfirmTransferActivityMembersInjector(sharedDataProvider);
    }

    @Override
    public void injectMembers(ConfirmTransferActivity instance) {
        // get() is called on every injection, so whether activities share one PreferenceStore
        // depends on the provider's scope.
        injectSharedData(instance, sharedDataProvider.get());
    }

    public static void injectSharedData(ConfirmTransferActivity instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }
}
