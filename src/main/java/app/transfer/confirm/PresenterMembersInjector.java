/*
 * Dagger members injector that puts a PreferenceStore into the sharedData field of a
 * FundTransferConfirmPresenter. create wraps the Provider, and each injectMembers call takes a
 * value from that provider and assigns it through the static injectSharedData, which can also be
 * called directly.
 */
package app.transfer.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class PresenterMembersInjector implements MembersInjector<FundTransferConfirmPresenter> {
    private final Provider<PreferenceStore> sharedDataProvider;

    public PresenterMembersInjector(Provider<PreferenceStore> provider) {
        this.sharedDataProvider = provider;
    }

    public static MembersInjector<FundTransferConfirmPresenter> create(Provider<PreferenceStore> provider) {
        return new PresenterMembersInjector(provider);
    }

    public static void injectSharedData(FundTransferConfirmPresenter no, PreferenceStore preferenceStore) {
        no.sharedData = preferenceStore;
    }

    @Override
    public void injectMembers(FundTransferConfirmPresenter no) {
        injectSharedData(no, this.sharedDataProvider.get());
    }
}
