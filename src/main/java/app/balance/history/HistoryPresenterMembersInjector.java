/*
 * Dagger members injector that fills HistoryPresenter's single injected field, the preference
 * store, from a provider; the static helper sets the package-private field directly and needs no
 * injector instance.
 */
package app.balance.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class HistoryPresenterMembersInjector implements MembersInjector<HistoryPresenter> {
    private final Provider<PreferenceStore> sharedDataProvider;

    public HistoryPresenterMembersInjector(
            Provider<PreferenceStore> sharedDataProvider) {
        this.sharedDataProvider = sharedDataProvider;
    }

    public static MembersInjector<HistoryPresenter> create(
            Provider<PreferenceStore> sharedDataProvider) {
        return new HistoryPresenterMembersInjector(sharedDataProvider);
    }

    @Override
    public void injectMembers(HistoryPresenter instance) {
        // The provider is asked on each call, so each presenter receives whatever the provider
        // returns at that moment.
        injectSharedData(instance, sharedDataProvider.get());
    }

    public static void injectSharedData(HistoryPresenter instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }
}
