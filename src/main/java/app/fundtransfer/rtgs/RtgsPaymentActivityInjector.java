/*
 * Dagger members injector for RtgsPaymentActivity that sets its sharedData field. injectMembers
 * calls the provider's get() once per call and passes the result to the static injectSharedData,
 * which can also be called directly.
 */
package app.fundtransfer.rtgs;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

/**
 * A {@link MembersInjector} implementation for {@link RtgsPaymentActivity}.
 */
public final class RtgsPaymentActivityInjector implements MembersInjector<RtgsPaymentActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public RtgsPaymentActivityInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public void injectMembers(RtgsPaymentActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static MembersInjector<RtgsPaymentActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new RtgsPaymentActivityInjector(sharedDataProvider);
  }

  /**
   * Injects the sharedData property of a {@link RtgsPaymentActivity}.
   */
  public static void injectSharedData(RtgsPaymentActivity instance,
      PreferenceStore sharedData) {
    // A direct field write, which works because the field is package-private and this class is in
    // the same package.
    instance.sharedData = sharedData;
  }
}
