/*
 * Dagger members injector that sets the activity's sharedData field. injectMembers gets a
 * PreferenceStore from the provider on each call and passes it to injectSharedData, which writes
 * the field directly, so that field cannot be private.
 */
package signature.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SignatureActivityMembersInjector implements MembersInjector<SignatureActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SignatureActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<SignatureActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SignatureActivityMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(SignatureActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(SignatureActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
