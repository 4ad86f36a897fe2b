/*
 * Fills SelectProductActivity's two PreferenceStore fields from two providers, one provider per
 * field. injectMembers calls get on each provider at injection time and assigns the results
 * through the static helpers, which write the package-private fields directly.
 */
package app.ui.selection;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SelectProductMembersInjector implements MembersInjector<SelectProductActivity> {
  private final Provider<PreferenceStore> shaProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public SelectProductMembersInjector(Provider<PreferenceStore> shaProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.shaProvider = shaProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<SelectProductActivity> create(
      Provider<PreferenceStore> shaProvider, Provider<PreferenceStore> sharedDataProvider) {
    return new SelectProductMembersInjector(shaProvider, sharedDataProvider);
  }

  /**
   * Each call asks the providers again, so whether sha and sharedData share one instance depends
   * on how those providers are bound.
   */
  @Override
  public void injectMembers(SelectProductActivity instance) {
    injectSha(instance, shaProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSha(SelectProductActivity instance, PreferenceStore sha) {
    instance.sha = sha;
  }

  public static void injectSharedData(SelectProductActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
