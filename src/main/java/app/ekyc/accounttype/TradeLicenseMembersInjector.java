package app.ekyc.accounttype;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

/**
 * Sets sharedData on TradeLicenseActivity by a direct field write, so that field must stay
 * non-private and reachable from this package.
 */
public final class TradeLicenseMembersInjector implements MembersInjector<TradeLicenseActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public TradeLicenseMembersInjector(
      Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<TradeLicenseActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new TradeLicenseMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(TradeLicenseActivity instance) {
    // The provider is queried again on every injection.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(TradeLicenseActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
