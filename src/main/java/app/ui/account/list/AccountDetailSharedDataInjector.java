/*
 * Sets DefaultAccountActivity's sharedData field: each injectMembers call takes a PreferenceStore
 * from the stored provider and assigns it via setSharedData, which can also be called directly to
 * set the field without going through a provider.
 */
package app.ui.account.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class AccountDetailSharedDataInjector implements MembersInjector<DefaultAccountActivity> {
    private final Provider<PreferenceStore> sharedDataProvider;

    public AccountDetailSharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
        this.sharedDataProvider = sharedDataProvider;
    }

    @Override public void injectMembers(DefaultAccountActivity instance) {
        setSharedData(instance, sharedDataProvider.get());
    }

    public static void setSharedData(DefaultAccountActivity instance,
            PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }

    public static MembersInjector<DefaultAccountActivity> create(
            Provider<PreferenceStore> sharedDataProvider) {
        return new AccountDetailSharedDataInjector(sharedDataProvider);
    }
}
