/*
 * Sets a MessageDetailActivity's preference store and Retrofit fields through Dagger's
 * MembersInjector contract. injectMembers asks each provider for a value, the preference store
 * first and then Retrofit, and assigns it directly to the target's field. The static inject
 * methods let generated code set one field without an injector instance.
 */
package ui.main.binding.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class TargetMembersInjector implements MembersInjector<MessageDetailActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TargetMembersInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new TargetMembersInjector(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(MessageDetailActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(MessageDetailActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
