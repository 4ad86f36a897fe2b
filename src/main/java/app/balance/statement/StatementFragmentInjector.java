/*
 * Sets the sharedData field of a StatementFragment from a Provider of PreferenceStore, under the
 * dagger MembersInjector contract. Both injectMembers and the static injectSharedData write the
 * same package-visible field. Injection must happen before the fragment's onViewCreated, since
 * initView and setTopData read that field.
 */
package app.balance.statement;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class StatementFragmentInjector implements MembersInjector<StatementFragment> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public StatementFragmentInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(StatementFragment instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<StatementFragment> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new StatementFragmentInjector(sharedDataProvider);
  }

  public static void injectSharedData(StatementFragment instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
