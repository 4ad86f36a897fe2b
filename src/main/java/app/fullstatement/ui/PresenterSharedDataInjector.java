/*
 * Dagger members injector that sets StatementPresenter's sharedData field. injectMembers asks the
 * provider for a PreferenceStore on every call. The static injectSharedData assigns a given store
 * directly, so both paths end in the same field write.
 */
package app.fullstatement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class PresenterSharedDataInjector implements MembersInjector<StatementPresenter> {
    private final Provider<PreferenceStore> sharedDataProvider;

    public PresenterSharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
        this.sharedDataProvider = sharedDataProvider;
    }

    public void injectMembers(StatementPresenter instance) {
        injectSharedData(instance, this.sharedDataProvider.get());
    }

    public static MembersInjector<StatementPresenter> create(Provider<PreferenceStore> sharedDataProvider) {
        return new PresenterSharedDataInjector(sharedDataProvider);
    }

    public static void injectSharedData(StatementPresenter instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }
}
