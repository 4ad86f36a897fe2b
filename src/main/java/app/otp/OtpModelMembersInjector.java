/*
 * Injects a Retrofit and a PreferenceStore into the fields of an OtpPresenter, taking each value
 * from its Provider at injection time. create wraps the two providers. injectMembers fetches from
 * each provider on every call and passes the values to the two static setters, which can also be
 * called directly with ready values.
 */
package app.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class OtpModelMembersInjector implements MembersInjector<OtpPresenter> {


  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  public OtpModelMembersInjector(
      Provider<Retrofit> retrofitProvider, Provider<PreferenceStore> sharedDataProvider) {


    this.retrofitProvider = retrofitProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<OtpPresenter> create(
       Provider<Retrofit> retrofitProvider,
      Provider<PreferenceStore> sharedDataProvider) {

    return new OtpModelMembersInjector(retrofitProvider,sharedDataProvider);
  }

  @Override
  public void injectMembers(OtpPresenter instance) {

    // Each injection calls get() afresh, so a provider that is not scoped can hand a different
    // instance to each presenter.
    injectRetrofit(instance, retrofitProvider.get());

    injectSharedData(instance, sharedDataProvider.get());

  }


  public static void injectRetrofit(OtpPresenter instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedData(OtpPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
