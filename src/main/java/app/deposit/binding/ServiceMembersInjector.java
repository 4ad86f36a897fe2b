/*
 * Fills the sharedData and retrofit fields of a RecurringPrematureActivity from two providers,
 * fetching one value from each provider per injectMembers call. The static setters do the same
 * single-field assignments without needing an injector, and create is a factory over the
 * constructor.
 */
package app.deposit.binding;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class ServiceMembersInjector implements MembersInjector<RecurringPrematureActivity> {
	private final Provider<PreferenceStore> sharedDataProvider;
	private final Provider<Retrofit> retrofitProvider;

	public ServiceMembersInjector(Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
		this.sharedDataProvider = sharedDataProvider;
		this.retrofitProvider = retrofitProvider;
	}

	public static void setSharedData(RecurringPrematureActivity instance, PreferenceStore sharedData) {
		instance.sharedData = sharedData;
	}

	public static MembersInjector<RecurringPrematureActivity> create(Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
		return new ServiceMembersInjector(sharedDataProvider, retrofitProvider);
	}

	public static void setRetrofit(RecurringPrematureActivity instance, Retrofit retrofit) {
		instance.retrofit = retrofit;
	}

	@Override
	public void injectMembers(RecurringPrematureActivity instance) {
		// Shared data is assigned before retrofit, but the two steps are independent, so neither
		// relies on the other being set first.
		setSharedData(instance, sharedDataProvider.get());
		setRetrofit(instance, retrofitProvider.get());
	}
}
