/*
 * Fills the activity's two injected fields, the preference store and the Retrofit instance, from
 * the providers given at construction. injectMembers takes one value from each provider on every
 * call and hands it to the static setters. Those setters assign the activity fields directly.
 */
package app.ui.unbilledstatement;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class StatementMembersInjector implements MembersInjector<UnbilledStatementActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public StatementMembersInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public void injectMembers(UnbilledStatementActivity instance) {
    // The providers are asked for values only when injection runs, not when this injector is
    // built.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static MembersInjector<UnbilledStatementActivity> create(
      Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    return new StatementMembersInjector(sharedDataProvider, retrofitProvider);
  }

  public static void injectSharedData(UnbilledStatementActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(UnbilledStatementActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
