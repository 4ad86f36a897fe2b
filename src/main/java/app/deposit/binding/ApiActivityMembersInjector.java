/*
 * Sets the sharedData and retrofit fields of a RecurringDepositActivity for Dagger members
 * injection. The injector holds two providers, and injectMembers takes one value from each and
 * hands it to the matching static setter, sharedData before retrofit. The static setters can also
 * be called alone with values already in hand.
 */
package app.deposit.binding;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class ApiActivityMembersInjector implements MembersInjector<RecurringDepositActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApiActivityMembersInjector(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static void injectSharedData(
      RecurringDepositActivity instance, PreferenceStore sharedData) {
    // This assigns the field directly, so sharedData cannot be private in
    // RecurringDepositActivity.
    instance.sharedData = sharedData;
  }

  public static MembersInjector<RecurringDepositActivity> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new ApiActivityMembersInjector(sharedDataProvider, retrofitProvider);
  }

  public static void injectRetrofit(RecurringDepositActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  @Override
  public void injectMembers(RecurringDepositActivity instance) {
    // Each get() is a new request, so whether activities share one store or client depends on how
    // the provider is scoped.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }
}
