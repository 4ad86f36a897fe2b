/*
 * Sets the same two injected fields, a preference store and a Retrofit instance, on
 * FixedDepositFragment. create builds the injector from two providers. injectMembers pulls one
 * value from each and assigns them through static helpers that can also be used alone.
 */
package app.deposit.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class FirstTabFragmentMembersInjector implements MembersInjector<FixedDepositFragment> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public FirstTabFragmentMembersInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<FixedDepositFragment> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new FirstTabFragmentMembersInjector(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(FixedDepositFragment instance) {
    // The order matches the other injector: preference store first, then Retrofit, each taken from
    // its provider on every call.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(
      FixedDepositFragment instance, PreferenceStore sharedData) {
    // Assigns the field directly, so FixedDepositFragment must expose sharedData and retrofit to
    // this package.
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(
      FixedDepositFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
