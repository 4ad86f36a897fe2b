/*
 * Sets the preference-store field of a MiniStatementActivity from a provider. Each injectMembers
 * call fetches a value and writes it into the activity's package-visible sharedData field.
 */
package app.ministatement;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class StatementActivityMembersInjector implements MembersInjector<MiniStatementActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public StatementActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<MiniStatementActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new StatementActivityMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(MiniStatementActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(MiniStatementActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
