/*
 * Sets three fields of a CardlessQrInitActivity from dependency providers. create wraps the three
 * providers in an injector. injectMembers takes one object from each provider, in the order
 * validator helper, preference store, Retrofit, and passes each to a static setter that writes the
 * matching field. The static setters can also be called directly to set a single field.
 */
package app.misavan.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

import retrofit2.Retrofit;

public final class InputFormFragment_MembersInjector implements MembersInjector<CardlessQrInitActivity> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public InputFormFragment_MembersInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<CardlessQrInitActivity> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new InputFormFragment_MembersInjector(inputValidatorHelperProvider, sharedDataProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(CardlessQrInitActivity instance) {
    // Each get() asks its provider again at injection time, so the object that arrives depends on
    // how that provider is bound.
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectInputValidatorHelper(CardlessQrInitActivity instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  public static void injectSharedData(CardlessQrInitActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(CardlessQrInitActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
