/*
 * Dagger members injector that places a PreferenceStore into SelfieActivity's sharedData field.
 * create wraps a provider, and injectMembers gets an instance from it and assigns it through
 * injectSharedData.
 */
package app.selfie;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SharedDataInjector implements MembersInjector<SelfieActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  /**
   * Writes the package-private field directly, which is why this class lives in the same package.
   */
  public static void injectSharedData(SelfieActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<SelfieActivity> create(Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(SelfieActivity instance) {
    // The provider is asked once for each injection, so scoping decides whether instances are
    // shared.
    injectSharedData(instance, sharedDataProvider.get());
  }
}
