/*
 * Fills a RecurringConfirmActivity's sharedData and retrofit fields for Dagger members injection.
 * create or the constructor stores two providers. injectMembers reads each provider once per call
 * and writes the results through the static setters, and those setters can also be used without
 * any provider.
 */
package app.deposit.binding;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class ConfirmFdMembersInjector implements MembersInjector<RecurringConfirmActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ConfirmFdMembersInjector(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static void injectSharedData(
      RecurringConfirmActivity instance, PreferenceStore sharedData) {
    // The field is written directly, so it must be visible from this package.
    instance.sharedData = sharedData;
  }

  public static MembersInjector<RecurringConfirmActivity> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new ConfirmFdMembersInjector(sharedDataProvider, retrofitProvider);
  }

  public static void injectRetrofit(RecurringConfirmActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  @Override
  public void injectMembers(RecurringConfirmActivity instance) {
    // sharedData is set before retrofit, and both are written even when a provider returns null.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }
}
