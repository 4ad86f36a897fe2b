package app.dispute.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

/**
 * A {@link MembersInjector} that performs field injection for dependencies annotated with
 * {@code @Inject}.
 */
public final class DisputeHistoryActivityMembersInjector implements MembersInjector<DisputeHistoryActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public DisputeHistoryActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<DisputeHistoryActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new DisputeHistoryActivityMembersInjector(sharedDataProvider);
  }

  /**
   * Takes a value from the provider on every call. Whether it is the same instance each time
   * depends on the provider's scope.
   */
  @Override
  public void injectMembers(DisputeHistoryActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  /**
   * Injects {@code sharedData} into the {@link DisputeHistoryActivity} instance.
   */
  public static void injectSharedData(DisputeHistoryActivity instance,
      PreferenceStore sharedData) {
    // Direct assignment needs sharedData to stay non-private and in this package.
    instance.sharedData = sharedData;
  }
}
