/*
 * Fills the retrofit and sharedData fields of a SuccessPaymentActivity from two providers, taking
 * a value from each provider on every injection. The static injectors write one field each and can
 * be called alone, and create builds an injector holding the two providers.
 */
package app.payment.success;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class TicketDetailMembersInjector implements MembersInjector<SuccessPaymentActivity> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public TicketDetailMembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  /**
   * Assigns the field directly, so the activity's field must be visible from this package.
   */
  public static void injectSharedData(SuccessPaymentActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<SuccessPaymentActivity> create(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new TicketDetailMembersInjector(retrofitProvider, sharedDataProvider);
  }

  public static void injectRetrofit(SuccessPaymentActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  @Override
  public void injectMembers(SuccessPaymentActivity instance) {
    // Calls get on each provider per injected instance, so whether activities share one Retrofit
    // depends on the provider.
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }
}
