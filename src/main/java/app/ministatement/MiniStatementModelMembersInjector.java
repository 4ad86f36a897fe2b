/*
 * Sets the two injected fields of a MiniStatementModel from providers. injectMembers asks each
 * provider for a value on every call and writes it straight into the model's package-visible
 * fields. The static helpers let either field be set on its own.
 */
package app.ministatement;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class MiniStatementModelMembersInjector implements MembersInjector<MiniStatementModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public MiniStatementModelMembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<MiniStatementModel> create(Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {
    return new MiniStatementModelMembersInjector(retrofitProvider, sharedDataProvider);
  }

  @Override
  public void injectMembers(MiniStatementModel instance) {
    // Retrofit is assigned before the preference store; whether each get returns a shared or a new
    // instance depends on the provider's scope.
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectRetrofit(MiniStatementModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedData(MiniStatementModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
