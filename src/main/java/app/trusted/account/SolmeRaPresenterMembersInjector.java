/*
 * Gives a SolmeRaPresenter its PreferenceStore by assigning a field. create wraps a provider, and
 * injectMembers passes the provider's value to the static injectSharedData, which does the write.
 */
package app.trusted.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

/**
 * Injects the PreferenceStore field of a SolmeRaPresenter. Each injectMembers call takes a
 * fresh value from the provider.
 */
public final class SolmeRaPresenterMembersInjector implements MembersInjector<SolmeRaPresenter> {
  /**
   * The provider is kept for the injector's lifetime, and get is only called inside injectMembers.
   */
  private final Provider<PreferenceStore> sharedDataProvider;

  public SolmeRaPresenterMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<SolmeRaPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new SolmeRaPresenterMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(SolmeRaPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Static, so code that already holds a store can set the field without an injector instance;
   * calling it again overwrites the earlier value.
   */
  public static void injectSharedData(SolmeRaPresenter instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
