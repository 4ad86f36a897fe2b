package app.loan.emi;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

/**
 * Sets the injected PreferenceStore on FundTransferSubmitPresenter, which reads its getAuthDT()
 * for both the submit and the cancel call.
 */
public final class FundTransferSubmitPresenterMembersInjector implements MembersInjector<FundTransferSubmitPresenter> {
    private final Provider<PreferenceStore> sharedDataProvider;

    public FundTransferSubmitPresenterMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
        this.sharedDataProvider = sharedDataProvider;
    }

    @Override
    public void injectMembers(FundTransferSubmitPresenter instance) {
        injectSharedData(instance, sharedDataProvider.get());
    }

    public static MembersInjector<FundTransferSubmitPresenter> create(
            Provider<PreferenceStore> sharedDataProvider) {
        return new FundTransferSubmitPresenterMembersInjector(sharedDataProvider);
    }

    public static void injectSharedData(
            FundTransferSubmitPresenter instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }
}
