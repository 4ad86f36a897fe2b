/*
 * Dagger members injector that fills the sharedData field of CreditCardBillPresenter. Each
 * injectMembers call takes a PreferenceStore from the provider and assigns it through
 * injectSharedData, which can also be called directly. The field is package-private, so this
 * injector lives in the same package.
 */
package creditcard.billpayment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class CreditCardPresenterInjector implements MembersInjector<CreditCardBillPresenter> {
    private final Provider<PreferenceStore> sharedDataProvider;

    public CreditCardPresenterInjector(Provider<PreferenceStore> sharedDataProvider) {
        this.sharedDataProvider = sharedDataProvider;
    }

    public static MembersInjector<CreditCardBillPresenter> create(Provider<PreferenceStore> sharedDataProvider) {
        return new CreditCardPresenterInjector(sharedDataProvider);
    }

    @Override
    public void injectMembers(CreditCardBillPresenter instance) {
        injectSharedData(instance, sharedDataProvider.get());
    }

    public static void injectSharedData(CreditCardBillPresenter instance, PreferenceStore sharedData) {
        instance.sharedData = sharedData;
    }
}
