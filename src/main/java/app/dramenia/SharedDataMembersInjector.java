/*
 * Injects a Dagger-provided preference store into a StopPaymentPresenter: create wraps the
 * provider, and injectMembers fetches one value and hands it to the static setter that writes the
 * presenter's field.
 */
package app.dramenia;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataMembersInjector implements MembersInjector<StopPaymentPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<StopPaymentPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(StopPaymentPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(StopPaymentPresenter instance, PreferenceStore sharedData) {
    // Overwrites any value already in the field, so injecting twice leaves the later provider
    // result.
    instance.sharedData = sharedData;
  }
}
