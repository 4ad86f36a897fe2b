/*
 * Dagger members injector that writes a `PreferenceStore` from its provider into the activity's
 * `sharedData` field. A new instance is taken from the provider on each `injectMembers` call.
 */
package app.selectbranch;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class SelectBranchMembersInjector implements MembersInjector<SelectBranchActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public SelectBranchMembersInjector(Provider<PreferenceStore> sharedDataProvider) {

    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<SelectBranchActivity> create(Provider<PreferenceStore> sharedDataProvider) {
    return new SelectBranchMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(SelectBranchActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Writes straight to the package-visible field, so the activity and this class must stay in the
   * same package.
   */
  public static void injectSharedData(SelectBranchActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
