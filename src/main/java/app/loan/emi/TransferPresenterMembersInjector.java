/*
 * Dagger-style member injector that fills FundTransferConfirmPresenter's sharedData field from a
 * Provider. injectMembers asks the provider for a value on each call and passes it to the static
 * injectSharedData, which can also be called directly.
 */
package app.loan.emi;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class TransferPresenterMembersInjector implements MembersInjector<FundTransferConfirmPresenter> {
    private final Provider<PreferenceStore> sharedDataProvider;

    public TransferPresenterMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
        this.sharedDataProvider = sharedDataProvider;
    }

    @Override
    public void injectMembers(FundTransferConfirmPresenter instance) {
        injectSharedData(instance, sharedDataProvider.get());
    }

    public static MembersInjector<FundTransferConfirmPresenter> create(
            Provider<PreferenceStore> sharedDataProvider) {
        return new TransferPresenterMembersInjector(sharedDataProvider);
    }

    public static void injectSharedData(
            FundTransferConfirmPresenter instance, PreferenceStore sharedData) {
        // Direct field write, so sharedData must stay visible within this package.
        instance.sharedData = sharedData;
    }
}
