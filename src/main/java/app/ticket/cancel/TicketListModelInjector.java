/*
 * Dagger members injector for TicketListModel that sets its sharedData and retrofit fields.
 * injectMembers asks each provider on every call, and the static setters assign given values
 * directly.
 */
package app.ticket.cancel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class TicketListModelInjector implements MembersInjector<TicketListModel> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TicketListModelInjector(Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<TicketListModel> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new TicketListModelInjector(sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(TicketListModel instance) {
    // The two fields are independent, and the model reads them only once a request starts.
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSharedData(TicketListModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(TicketListModel instance, Retrofit retrofit) {
    // Stores whatever the provider yields, including null, which both request methods check before
    // use.
    instance.retrofit = retrofit;
  }
}
