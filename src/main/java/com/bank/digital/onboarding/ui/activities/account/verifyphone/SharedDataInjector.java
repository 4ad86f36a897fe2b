/*
 * Dagger members injector that sets the PreferenceStore field of VerifyPhoneEmailActivity.
 * injectMembers takes a value from the provider on each call and hands it to injectSharedData,
 * which writes the field directly, so that field must stay non-private and in this package.
 */
package com.bank.digital.onboarding.ui.activities.account.verifyphone;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataInjector implements MembersInjector<VerifyPhoneEmailActivity>

{
    private final Provider<PreferenceStore> sharedDataProvider;

    public SharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
        this.sharedDataProvider = sharedDataProvider;
    }

    public static void injectSharedData(VerifyPhoneEmailActivity instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }

    public static MembersInjector<VerifyPhoneEmailActivity> create(Provider<PreferenceStore> sharedDataProvider) {
        return new SharedDataInjector(sharedDataProvider);
    }

    @Override
    public void injectMembers(VerifyPhoneEmailActivity instance) {
        injectSharedData(instance, sharedDataProvider.get());
    }
}
