/*
 * Dagger members injector for ChangePasswordActivity: it takes a PreferenceStore from the supplied
 * Provider and writes it into the activity's sharedData field. injectMembers asks the provider for
 * a value on each call, so the provider's scope decides whether activities share one instance.
 */
package ekyc.instant.password;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
    private final Provider<PreferenceStore> sharedDataProvider;

    public ChangePasswordActivity_MembersInjector(Provider<PreferenceStore> sharedDataProvider) {
        this.sharedDataProvider = sharedDataProvider;
    }

    public static MembersInjector<ChangePasswordActivity> create(Provider<PreferenceStore> sharedDataProvider) {
        return new ChangePasswordActivity_MembersInjector(sharedDataProvider);
    }

    @Override
    public void injectMembers(ChangePasswordActivity instance) {
        injectSharedData(instance, sharedDataProvider.get());
    }

    /**
     * Static so it can be called without an injector instance; it assigns the package-private
     * field directly, which requires this class to sit in the same package.
     */
    public static void injectSharedData(ChangePasswordActivity instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }
}
