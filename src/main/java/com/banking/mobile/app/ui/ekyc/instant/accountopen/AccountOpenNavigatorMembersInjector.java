/*
 * Dagger members injector that sets the sharedData field on AccountOpenNavigator. injectMembers()
 * asks the provider for a value on every call and passes it to the static injectSharedData(),
 * which writes the package-private field directly.
 */
package com.banking.mobile.app.ui.ekyc.instant.accountopen;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class AccountOpenNavigatorMembersInjector implements MembersInjector<AccountOpenNavigator> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public AccountOpenNavigatorMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<AccountOpenNavigator> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new AccountOpenNavigatorMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(AccountOpenNavigator instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(AccountOpenNavigator instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
