/*
 * Sets the two injected fields on DepositManagementActivity, its preference store and its Retrofit
 * instance. create wraps the two providers. Each injectMembers call takes one value from each
 * provider and assigns it through the static helpers. Those helpers can also be called directly to
 * set a single field.
 */
package app.deposit.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class DepositManagementActivityMembersInjector implements MembersInjector<DepositManagementActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public DepositManagementActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<DepositManagementActivity> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new DepositManagementActivityMembersInjector(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(DepositManagementActivity instance) {
    // The preference store is assigned before Retrofit; each call takes a fresh get from its
    // provider.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(
      DepositManagementActivity instance, PreferenceStore sharedData) {
    // Direct field assignment, so the activity's fields must stay visible to this package for this
    // to compile.
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(
      DepositManagementActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
