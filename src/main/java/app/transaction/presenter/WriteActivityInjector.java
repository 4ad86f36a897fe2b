/*
 * Fills the InputValidatorHelper, PreferenceStore and Retrofit fields of a FundTransferActivity
 * from three providers kept by the injector. Each injectMembers call takes a value from each
 * provider in field order and assigns it through a static helper. Those helpers are public, so any
 * one field can also be set on its own. The static create method returns the same injector as the
 * constructor.
 */
package app.transaction.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

import retrofit2.Retrofit;

public final class WriteActivityInjector implements MembersInjector<FundTransferActivity> {
  private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public WriteActivityInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    this.inputValidatorHelperProvider = inputValidatorHelperProvider;
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public void injectMembers(FundTransferActivity instance) {
    // The assignments run one after another, so if any provider throws, the fields after it keep
    // their previous values.
    injectInputValidatorHelper(instance, inputValidatorHelperProvider.get());
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static MembersInjector<FundTransferActivity> create(
      Provider<InputValidatorHelper> inputValidatorHelperProvider,
      Provider<PreferenceStore> sharedDataProvider,
      Provider<Retrofit> retrofitProvider) {
    return new WriteActivityInjector(inputValidatorHelperProvider, sharedDataProvider, retrofitProvider);
  }

  /**
   * The helpers write package-private activity fields, so this injector has to live in the
   * activity's package.
   */
  public static void injectInputValidatorHelper(FundTransferActivity instance,
      InputValidatorHelper inputValidatorHelper) {
    instance.inputValidatorHelper = inputValidatorHelper;
  }

  public static void injectSharedData(FundTransferActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectRetrofit(FundTransferActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
