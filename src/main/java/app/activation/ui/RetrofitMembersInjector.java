/*
 * Dagger members injector that fills the package-visible retrofit field of a UserActivationLoader,
 * which the loader's request methods check before sending anything.
 */
package app.activation.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitMembersInjector implements MembersInjector<UserActivationLoader> {
    private final Provider<Retrofit> retrofitProvider;

    public RetrofitMembersInjector(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static MembersInjector<UserActivationLoader> create(
            Provider<Retrofit> retrofitProvider) {
        return new RetrofitMembersInjector(retrofitProvider);
    }

    @Override
    public void injectMembers(UserActivationLoader instance) {
        // get is called on each injection, so the Retrofit is whatever the provider yields at that
        // moment; injectRetrofit also serves direct static calls.
        injectRetrofit(instance, retrofitProvider.get());
    }

    public static void injectRetrofit(
            UserActivationLoader instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }
}
