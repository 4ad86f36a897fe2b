/*
 * Gives a SolmeRaActivity its PreferenceStore. injectMembers gets a value from the provider on
 * each call and passes it to injectSharedData, which writes the package-visible field. The
 * activity reads that field for the login token and user id in its list and cancel requests.
 */
package app.trusted.account.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

/**
 * Injects the PreferenceStore field of a SolmeRaActivity. initView calls the component's
 * inject before the field is used.
 */
public final class SolmeRaActivityMembersInjector implements MembersInjector<SolmeRaActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SolmeRaActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<SolmeRaActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SolmeRaActivityMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(SolmeRaActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Static and stateless, so the field can be set from a value obtained elsewhere; calling it
   * again overwrites the earlier value.
   */
  public static void injectSharedData(SolmeRaActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
