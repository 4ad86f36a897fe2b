/*
 * Dagger members injector that assigns a PreferenceStore from its Provider to the sharedData field
 * of a UserActivationPresenter.
 */
package app.activation.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataMembersInjector implements MembersInjector<UserActivationPresenter> {
    private final Provider<PreferenceStore> sharedDataProvider;

    /**
     * The Provider is stored as is; resolving it is deferred to each injectMembers call.
     */
    public SharedDataMembersInjector(Provider<PreferenceStore> sharedDataMembersInjector) {
        this.sharedDataProvider = sharedDataMembersInjector;
    }

    public static MembersInjector<UserActivationPresenter> create(
            Provider<PreferenceStore> sharedDataMembersInjector) {
        return new SharedDataMembersInjector(sharedDataMembersInjector);
    }

    @Override
    public void injectMembers(UserActivationPresenter instance) {
        // Each injection calls get once and hands the result to the static injectSharedData, which
        // generated code may also call on its own.
        injectSharedData(instance, sharedDataProvider.get());
    }

    public static void injectSharedData(
            UserActivationPresenter instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }
}
