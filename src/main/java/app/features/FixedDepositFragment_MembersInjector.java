/*
 * Injects FixedDepositFragment's sharedData and retrofit fields. It holds one Dagger provider for
 * each, and injectMembers takes a value from each provider and writes it into the fragment's
 * package-private fields.
 */
package app.features;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class FixedDepositFragment_MembersInjector implements MembersInjector<FixedDepositFragment> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public FixedDepositFragment_MembersInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The static factory only wraps the two providers; it does not call either one.
   */
  public static MembersInjector<FixedDepositFragment> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new FixedDepositFragment_MembersInjector(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(FixedDepositFragment instance) {
    // Each injection calls each provider's get() once, setting sharedData before retrofit.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * These static setters can assign the field directly because it is not private in
   * FixedDepositFragment.
   */
  public static void injectSharedData(FixedDepositFragment instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(FixedDepositFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
