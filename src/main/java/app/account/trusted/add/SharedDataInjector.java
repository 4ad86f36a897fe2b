package app.account.trusted.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

/**
 * Dagger members injector for QuameTixActivity. Each injectMembers call writes a value from
 * the provider into the activity's package-visible sharedData field.
 */
public final class SharedDataInjector implements MembersInjector<QuameTixActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<QuameTixActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(QuameTixActivity instance) {
    // The provider is asked on every call, so the binding's scope decides whether instances are
    // shared.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(QuameTixActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
