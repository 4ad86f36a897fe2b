/*
 * Dagger members injector for DrameNiaConfirmActivity: it holds a PreferenceStore provider and, on
 * injectMembers, takes one value from it and writes it into the activity's sharedData field. The
 * static injectSharedData assigns a given store directly.
 */
package cheque.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ChequeConfirmActivity_MembersInjector
        implements MembersInjector<DrameNiaConfirmActivity> {
    private final Provider<PreferenceStore> sharedDataProvider;

    public ChequeConfirmActivity_MembersInjector(Provider<PreferenceStore> sharedDataProvider) {
        this.sharedDataProvider = sharedDataProvider;
    }

    public static MembersInjector<DrameNiaConfirmActivity> create(
            Provider<PreferenceStore> sharedDataProvider) {
        return new ChequeConfirmActivity_MembersInjector(sharedDataProvider);
    }

    @Override
    public void injectMembers(DrameNiaConfirmActivity instance) {
        injectSharedData(instance, sharedDataProvider.get());
    }

    public static void injectSharedData(DrameNiaConfirmActivity instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }
}
