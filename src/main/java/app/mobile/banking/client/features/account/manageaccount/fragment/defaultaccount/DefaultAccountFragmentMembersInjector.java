/*
 * Sets the fragment's preference store field from a provider, and the fragment gets it when
 * onViewCreated calls inject.
 */
package app.mobile.banking.client.features.account.manageaccount.fragment.defaultaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class DefaultAccountFragmentMembersInjector implements MembersInjector<DefaultAccountFragment> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public DefaultAccountFragmentMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<DefaultAccountFragment> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new DefaultAccountFragmentMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(DefaultAccountFragment instance) {
    // Calls the provider each time members are injected and writes the result straight into the
    // fragment's package-visible field.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(DefaultAccountFragment instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
