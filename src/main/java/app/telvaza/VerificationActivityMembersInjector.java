package app.telvaza;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

/**
 * Sets sharedData on TelvaZaActivity by a direct field write, so that field must stay
 * non-private and reachable from this package.
 */
public final class VerificationActivityMembersInjector implements MembersInjector<TelvaZaActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public VerificationActivityMembersInjector(
      Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<TelvaZaActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new VerificationActivityMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(TelvaZaActivity instance) {
    // The provider is queried again on every injection.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(TelvaZaActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
