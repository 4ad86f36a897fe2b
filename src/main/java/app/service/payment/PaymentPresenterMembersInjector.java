/*
 * Injects the validator helper and the preference store into a PaymentWritePresenter's fields,
 * taking a value from each provider. create builds the injector from the two providers.
 * injectMembers passes the provided values to the two static setters, which can also be called
 * directly to set the fields by hand.
 */
package app.service.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public final class PaymentPresenterMembersInjector implements MembersInjector<PaymentWritePresenter>{
	private final Provider<InputValidatorHelper> inputValidatorHelperProvider;

	private final Provider<PreferenceStore> sharedDataProvider;

	public PaymentPresenterMembersInjector(Provider<InputValidatorHelper> inputValidatorHelperProvider, Provider<PreferenceStore> sharedDataProvider) {  
		this.inputValidatorHelperProvider = inputValidatorHelperProvider;
		this.sharedDataProvider = sharedDataProvider;
	}

	public static void setSharedData(PaymentWritePresenter instance, PreferenceStore sharedData) {
		instance.sharedData = sharedData;
	}

	public static MembersInjector<PaymentWritePresenter> create(Provider<InputValidatorHelper> inputValidatorHelperProvider,
			Provider<PreferenceStore> sharedDataProvider) {
		return new PaymentPresenterMembersInjector(inputValidatorHelperProvider, sharedDataProvider);
	}

	public static void setInputValidatorHelper(PaymentWritePresenter instance, InputValidatorHelper inputValidatorHelper) {
		instance.inputValidatorHelper = inputValidatorHelper;
	}

	@Override
	public void injectMembers(PaymentWritePresenter instance) {
		// Each injection asks the providers again, so whether instances are shared depends on how
		// the providers are scoped.
		setInputValidatorHelper(instance, inputValidatorHelperProvider.get());
		setSharedData(instance, sharedDataProvider.get());
	}

}
