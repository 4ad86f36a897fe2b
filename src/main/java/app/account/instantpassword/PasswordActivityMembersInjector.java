/*
 * Injects the PreferenceStore into InstantAccountPasswordActivity's sharedData field, taking a
 * value from the provider on each injectMembers call. injectSharedData writes the field directly,
 * which works because the field is package-private and this class shares its package.
 */
package app.account.instantpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class PasswordActivityMembersInjector implements MembersInjector<InstantAccountPasswordActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public PasswordActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<InstantAccountPasswordActivity> create(Provider<PreferenceStore> sharedDataProvider) {
    return new PasswordActivityMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(InstantAccountPasswordActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(InstantAccountPasswordActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
