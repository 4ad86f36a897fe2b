/*
 * Supplies the sharedData field of a LoginPresenter from a PreferenceStore provider. injectMembers
 * asks the provider for a value each time it runs and assigns it through injectSharedData. Callers
 * can also use injectSharedData to set an instance directly, and create builds new injectors.
 */
package app.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class LoginPresenterMembersInjector implements MembersInjector<LoginPresenter> {
    private final Provider<PreferenceStore> sharedDataProvider;

    public LoginPresenterMembersInjector(Provider<PreferenceStore> provider) {
        this.sharedDataProvider = provider;
    }

    public static void injectSharedData(LoginPresenter loginPresenter, PreferenceStore sharedData) {
        loginPresenter.sharedData = sharedData;
    }

    public static MembersInjector<LoginPresenter> create(Provider<PreferenceStore> provider) {
        return new LoginPresenterMembersInjector(provider);
    }

    @Override
    public void injectMembers(LoginPresenter loginPresenter) {
        // A value is taken from the provider on every call, so injecting the same presenter twice
        // replaces the earlier store.
        injectSharedData(loginPresenter, sharedDataProvider.get());
    }
}
